/*
 * Starts the Axis service once for the class, then runs each client program with standard output
 * captured and checks the printed text. Both proxy tests expect the final printed response to end
 * with the counter value 2, so a second call has to reach the same server-side session. The
 * consumer test passes a lambda greeter and expects an exact two-line output.
 */
package it.eng.test.AxTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.eng.spago.soap.axis.AdapterAxis;
import it.eng.test.remote.ds.hello.IHello;
import it.eng.test.remote.ds.helloconsumer.HelloConsumer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChecksTest {

    @BeforeClass
    public static void startAdapterAxis() throws Exception {
        AdapterAxis.main(null);
    }

    private static String printed(Runnable job) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        job.run();
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void secondProxyReachesTheFirstSession() {
        assertTrue(printed(() -> AxTest.main(null)).endsWith("2\" />]\n"));
    }

    @Test
    public void singleProxyKeepsItsSession() {
        assertTrue(printed(() -> AxTestSingleProxy.main(null)).endsWith("2\" />]\n"));
    }

    @Test
    public void consumerPrintsTheGreetingOfTheProxy() {
        // The expected text contains the lambda's toString twice: once after the label and once as
        // the name passed to greet.
        IHello proxy = name -> "Ciao " + name;
        assertEquals("Got proxy IHello=" + proxy + "\nCiao " + proxy + "\n",
                printed(() -> new HelloConsumer().bindHello(proxy)));
    }
}

package it.eng.test.remote.ds.helloconsumer;

import it.eng.test.remote.ds.hello.IHello;

public class HelloConsumer {

    /**
     * Receives an IHello proxy; a null proxy makes the greet call throw.
     */
    public void bindHello(IHello proxy) {
        System.out.println("Got proxy IHello=" + proxy);
        // Calls greet with the proxy's own string form as argument.
        System.out.println(proxy.greet(proxy.toString()));
    }
}

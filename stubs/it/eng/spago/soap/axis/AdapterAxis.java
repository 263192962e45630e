// Stand-in for the ValidationTest web application's AdapterAxis service, on Axis 1.4.
package it.eng.spago.soap.axis;

import java.net.InetAddress;
import java.net.ServerSocket;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.SimpleSessionHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class AdapterAxis {

    private int numero;

    public String service(String request) {
        return "<SERVICE_RESPONSE NUMERO=\"" + ++numero + "\" />";
    }

    public static void main(String[] args) throws Exception {
        SimpleSessionHandler handler = new SimpleSessionHandler();
        SOAPService service = new SOAPService(handler, new RPCProvider(), handler);
        service.setName("AdapterAxis");
        service.setOption("className", AdapterAxis.class.getName());
        service.setOption("scope", "session");
        SimpleProvider config = new SimpleProvider();
        config.deployService("AdapterAxis", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(8080, 0, InetAddress.getLoopbackAddress()));
        server.start();
    }
}

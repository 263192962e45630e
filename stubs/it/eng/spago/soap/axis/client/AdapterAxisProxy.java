// Stand-in for the framework's client proxy of AdapterAxis, on Axis 1.4.
package it.eng.spago.soap.axis.client;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.handlers.SimpleSessionHandler;

public class AdapterAxisProxy {

    private final Service service = new Service();
    private String endpoint;

    public AdapterAxisProxy() {
    }

    public AdapterAxisProxy(Long sessionId) {
        service.getEngine().setOption(SimpleSessionHandler.SESSION_ID, sessionId);
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String service(String request) throws Exception {
        SimpleSessionHandler handler = new SimpleSessionHandler();
        Call call = new Call(service);
        call.setClientHandlers(handler, handler);
        call.setTargetEndpointAddress(endpoint);
        return (String) call.invoke("AdapterAxis", "service", new Object[] {request});
    }

    public Long getSessionId() {
        return (Long) service.getEngine().getOption(SimpleSessionHandler.SESSION_ID);
    }
}

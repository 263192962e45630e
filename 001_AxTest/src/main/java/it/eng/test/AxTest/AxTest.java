package it.eng.test.AxTest;

import it.eng.spago.soap.axis.client.AdapterAxisProxy;

/**
 * Manual client check: a second proxy built from the first proxy's session id should reach the
 * same server session as the first call.
 */
public class AxTest {

    @SuppressWarnings("unused")
    public static void main(String[] args) {
		// Crea 2 proxy con lo stesso id sessione, aspetta 1 secondo e richiama i servizi
		AdapterAxisProxy proxy1 = null; 
		AdapterAxisProxy proxy2 = null;
		StringBuffer requestBuffer = new StringBuffer();
		requestBuffer.append("<SERVICE_REQUEST ACTION_NAME=\"INCREMENTA_NUMERO\" />");		
		try{
			proxy1 = new AdapterAxisProxy();
			proxy1.setEndpoint("http://localhost:8080/ValidationTest/services/AdapterAxis");	
			
			String response = proxy1.service(requestBuffer.toString());
			System.out.println(" Response = [" + response + "]");
			
			// Prende l'id della sessione
			Long idSession = proxy1.getSessionId();
			// Aspetta 1 secondo
			Thread.sleep(1000);
			
			// Crea il nuovo proxy passandogli l'id della sessione
			proxy2 = new AdapterAxisProxy(idSession);
			proxy2.setEndpoint("http://localhost:8080/ValidationTest/services/AdapterAxis");	
			
			response = proxy2.service(requestBuffer.toString());						
			System.out.println(" Response = [" + response + "]");		
		}
		catch(Exception e) {
			e.printStackTrace();	
		}
	}
}

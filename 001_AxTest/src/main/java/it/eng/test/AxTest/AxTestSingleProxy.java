/*
 * Sends the same INCREMENTA_NUMERO request twice through one proxy, one second apart, and prints
 * both responses so they can be compared.
 */
package it.eng.test.AxTest;

import it.eng.spago.soap.axis.client.AdapterAxisProxy;

public class AxTestSingleProxy {

    @SuppressWarnings("unused")
    public static void main(String[] args) {
		// Crea un proxy, richiama il servizio, aspetta 1 secondo e lo richiama con lo stesso proxy
		AdapterAxisProxy proxy1 = null; 
		StringBuffer requestBuffer = new StringBuffer();
		requestBuffer.append("<SERVICE_REQUEST ACTION_NAME=\"INCREMENTA_NUMERO\" />");		
		try{
			proxy1 = new AdapterAxisProxy();
			proxy1.setEndpoint("http://localhost:8080/ValidationTest/services/AdapterAxis");	
			
			String response = proxy1.service(requestBuffer.toString());
			System.out.println(" Response = [" + response + "]");			
			// Aspetta 1 secondo
			Thread.sleep(1000);			
			
			// The second call reuses proxy1 and the unchanged request text, so no session id is
			// passed explicitly.
			response = proxy1.service(requestBuffer.toString());						
			System.out.println(" Response = [" + response + "]");		
		}
		catch(Exception e) {
			// Any failure, including an interrupted sleep, only prints the stack trace.
			e.printStackTrace();	
		}
	}
}

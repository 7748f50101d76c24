/*
 * Manual checks against the security web service. testUrl builds a service description from the
 * configured address plus a WSDL query. testLogin and testLogout each build a fresh stub with a
 * one-minute timeout and call the remote method with an empty user name and password. Only a
 * thrown exception signals failure; main runs testLogin alone and prints any stack trace.
 */
package com.mellarex.client.security;

import java.net.URL;

import javax.xml.rpc.ServiceFactory;

public class IDataExchangeSecurityServiceTestCase {

	public void testUrl()
		throws Exception {
		    ServiceFactory serviceFactory = ServiceFactory.newInstance();
	    URL url = new URL(
	    		new com.mellarex.client.security.IDataExchangeSecurityServiceLocator().getIDataExchangeSecurityPortAddress()	    	
	    		+"?WSDL");
	    serviceFactory.createService(url,new com.mellarex.client.security.IDataExchangeSecurityServiceLocator().getServiceName());
	}

	public void testLogout()
		throws Exception {
		com.mellarex.client.security.IDataExchangeSecurity binding = null;
		try {
			binding =
				(
					(com.mellarex.client.security.IDataExchangeSecurity)
						new com
							.mellarex
							.client
							.security
							.IDataExchangeSecurityServiceLocator()
							.getIDataExchangeSecurityPort());
		} catch (javax.xml.rpc.ServiceException jre) {
			// The linked cause, such as the URL parse error the locator wraps, is printed before
			// the exception is rethrown unchanged.
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw jre;
		}

		// Time out after a minute
		((
			com
				.mellarex
				.client
				.security
				.IDataExchangeSecurityServiceSoapBindingStub)
				binding)
				.setTimeout(60000);

		// Test operation
		boolean value = false;
		// Success means the call returns without a RemoteException; the boolean reply does not
		// affect the outcome.
		value =
			binding.logout(
				new java.lang.String(),
				new java.lang.String());
	}

	public void testLogin()
		throws Exception {
		com.mellarex.client.security.IDataExchangeSecurity binding = null;
		try {
			binding =
				(
					(com.mellarex.client.security.IDataExchangeSecurity)
						new com
							.mellarex
							.client
							.security
							.IDataExchangeSecurityServiceLocator()
							.getIDataExchangeSecurityPort());
		} catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw jre;
		}

		// Time out after a minute
		((
			com
				.mellarex
				.client
				.security
				.IDataExchangeSecurityServiceSoapBindingStub)
				binding)
				.setTimeout(60000);

		// Test operation
		com.mellarex.client.security.LoginResult value = null;
		// Empty strings are sent for both credentials, and the LoginResult reply is not examined.
		value =
			binding.login(
				new java.lang.String(),
				new java.lang.String());
	}
	
	
	public static void main(String[] arg)
	{	IDataExchangeSecurityServiceTestCase testCase=new IDataExchangeSecurityServiceTestCase();
		try
		{
			testCase.testLogin();
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}

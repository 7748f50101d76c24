/*
 * Client wrapper for the security web service's login and logout. Each call creates a new locator,
 * which reads the endpoint address from configuration, gets the SOAP stub, gives it a one-minute
 * timeout and forwards the user name and password unchanged. Unlike the business client, it
 * attaches no user token. testUrl only checks that a service description can be built from the
 * configured address with a wsdl query.
 */
package com.mellarex.client.security;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class SecurityService {

	public void testUrl()
		throws Exception {
		    ServiceFactory serviceFactory = ServiceFactory.newInstance();
	    URL url = new URL(
	    		new com.mellarex.client.security.IDataExchangeSecurityServiceLocator().getIDataExchangeSecurityPortAddress()	    	
	    		+"?wsdl");
	    serviceFactory.createService(url,new com.mellarex.client.security.IDataExchangeSecurityServiceLocator().getServiceName());
	}

	/**
	 * 退出
	 * @param name 用户名
	 * @param password 密码
	 * @return 是否成功退出
	 * @throws Exception
	 */
	public boolean logout(String name,String password)
		throws Exception {
		IDataExchangeSecurity binding = null;
		
		try {
			binding =
						new com
							.mellarex
							.client
							.security
							.IDataExchangeSecurityServiceLocator()
							.getIDataExchangeSecurityPort();
		} catch (ServiceException e) {			
			// The locator's ServiceException, for example one caused by an unparseable address, is
			// rethrown as is.
			throw e;
		}
		// Time out after a minute
		((IDataExchangeSecurityServiceSoapBindingStub)binding).setTimeout(60000);
		return binding.logout(name,password);
	}

	/**
	 * 登录
	 * @param name 用户名
	 * @param password 密码
	 * @return 登录结果
	 * @throws Exception
	 */
	public LoginResult login(String name,String password)
		throws Exception {
		IDataExchangeSecurity binding = null; 
		try {
			binding =
						new com
							.mellarex
							.client
							.security
							.IDataExchangeSecurityServiceLocator()
							.getIDataExchangeSecurityPort();
		} catch (ServiceException e) {
			throw e;
		}		
		// Time out after a minute
		((IDataExchangeSecurityServiceSoapBindingStub)binding).setTimeout(60000);
		return binding.login(name,password);
	}
	
	
	public static void main(String[] args) {
		SecurityService ss =new SecurityService();
		// Runs the URL check, then login and logout with the same literal credentials; the first
		// exception stops the sequence and is printed.
		try{
			ss.testUrl();
			ss.login("admin","admin");
			ss.logout("admin","admin");
		}catch(Exception e){ 
			e.printStackTrace();
		}
	}
	
}

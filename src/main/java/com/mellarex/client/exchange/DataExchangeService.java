/*
 * Wraps the three remote exchange calls (receive, send, confirm receive) for callers that hold a
 * UserToken. Each call builds a new locator and takes a SOAP binding stub for the configured port
 * address. It then sets a 60-second stub timeout and the user's name and token ID, and forwards
 * the arguments unchanged. testUrl checks the endpoint by building a service from the configured
 * address plus "?WSDL".
 */
package com.mellarex.client.exchange;

import com.mellarex.client.common.UserToken;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

public class DataExchangeService {
	/**
	 * 测试exchange端口是否可用，
	 * 不可用会抛出异常
	 * */
	public void testUrl() throws Exception{
		ServiceFactory factory =ServiceFactory.newInstance();  
		// Any exception from forming the URL or creating the service reaches the caller, which is
		// how the check reports failure.
		URL url=new URL(new IDataExchangeServiceServiceLocator().getIDataExchangeServicePortAddress()+"?WSDL");
		factory.createService(url, new IDataExchangeServiceServiceLocator().getServiceName());
	}

	public ReceiveResult receive(String address, int receiveNumber,
			long timeout, boolean isBlocked, UserToken user) throws Exception {
		IDataExchangeServiceServiceSoapBindingStub stub = null;
		try {
			// The locator's constructor reads the port address from configuration, so each fresh
			// locator targets the currently configured endpoint.
			stub = (IDataExchangeServiceServiceSoapBindingStub) new IDataExchangeServiceServiceLocator()
					.getIDataExchangeServicePort();
		} catch (ServiceException e1) {
			throw e1;
		}
		// The 60000 ms stub timeout limits the SOAP call itself and is separate from the timeout
		// argument forwarded to the server.
		stub.setTimeout(60000);
		stub.setUsername(user.getUsername());
		stub.setUserTokenID(user.getTokenID());
		return stub.receive(address, receiveNumber, timeout, isBlocked);
	}

	public SendResult send(String[] toAddress, ExchangeAction exchangeEvent,
			UserToken user) throws Exception {
		IDataExchangeServiceServiceSoapBindingStub stub = null;
		try {
			stub = (IDataExchangeServiceServiceSoapBindingStub) new IDataExchangeServiceServiceLocator()
					.getIDataExchangeServicePort();
		} catch (javax.xml.rpc.ServiceException e1) {
			throw e1;
		}
		stub.setTimeout(60000);
		stub.setUsername(user.getUsername());
		stub.setUserTokenID(user.getTokenID());
		return stub.send(toAddress, exchangeEvent);
	}

	public ConfirmReceiveResult confirmReceive(String actionID,
			String Address, boolean isSuccessReceive, boolean isDeleteMsg, UserToken user) throws Exception {
		IDataExchangeServiceServiceSoapBindingStub stub = null;
		try {
			stub = (IDataExchangeServiceServiceSoapBindingStub) new IDataExchangeServiceServiceLocator()
					.getIDataExchangeServicePort();
		} catch (javax.xml.rpc.ServiceException e1) {
			throw e1;
		}
		stub.setTimeout(60000);
		stub.setUsername(user.getUsername());
		stub.setUserTokenID(user.getTokenID());
		return stub.confirmReceive(actionID, Address, isSuccessReceive, isDeleteMsg);
	}
	
}

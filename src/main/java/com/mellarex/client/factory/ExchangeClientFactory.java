/*
 * Single entry point for client callers. It logs in once, keeps the resulting user token per
 * instance, and passes that token to the operation and exchange services on each later call. The
 * three service objects are static and shared by all instances, while the token belongs to one
 * instance. Each call first checks that the token exists with non-null name and ID, and throws
 * ExceptionClientException otherwise. Remote failures are printed and turn into a null result
 * instead of being rethrown.
 */
package com.mellarex.client.factory;

import com.mellarex.client.common.UserToken;
import com.mellarex.client.exchange.ConfirmReceiveResult;
import com.mellarex.client.exchange.DataExchangeService;
import com.mellarex.client.exchange.ExchangeAction;
import com.mellarex.client.exchange.ReceiveResult;
import com.mellarex.client.exchange.SendResult;
import com.mellarex.client.operate.BusinessOperationService;
import com.mellarex.client.operate.OperateResult;
import com.mellarex.client.security.LoginResult;
import com.mellarex.client.security.SecurityService;

public class ExchangeClientFactory {
	private static  SecurityService securityService = new SecurityService();
	private static  BusinessOperationService operationService = new BusinessOperationService();
	private static  DataExchangeService exchangeService = new DataExchangeService();
	/**
	 * Null until a successful login; logout empties its fields but keeps the object.
	 */
	private UserToken user;
	
	/**
	 * login
	 * 
	 * @param userName
	 * @param password
	 * @return 登陆结果，成功时保存用户token
	 */
	public LoginResult login(String userName, String password) {
		// A default result keeps the fault check below working on a non-null object if the remote
		// login throws.
		LoginResult loginResult = new LoginResult();
		try {
			loginResult = securityService.login(userName, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Only fault code 00000, compared ignoring case, counts as success and stores a token; any
		// other result leaves a previously stored token in place.
		if(loginResult.getGenericFault()!=null && loginResult.getGenericFault().getCode().equalsIgnoreCase("00000")){
			user = new UserToken();
			user.setTokenID(loginResult.getUserTokentID());
			user.setUsername(userName);
		}
		
		return loginResult;
	}
	
	public boolean logout(String userName, String password){
		boolean logoutResult = false;
		try {
			logoutResult = securityService.logout(userName, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The token is emptied, not removed; checkUser tests only for null, so the emptied token
		// still passes it.
		if(logoutResult && user!=null){
			user.setTokenID("");
			user.setUsername("");
		}
		
		return logoutResult;
	}
	
	public OperateResult operate(String businessId, String businessType, byte[] businessXml) throws ExceptionClientException{
		OperateResult operateResult = null;
		if (operationService == null)
			throw new ExceptionClientException("operationService stub is null.");
		if(!checkUser(user))
			throw new ExceptionClientException("User info is invalid.");
		
		// Exceptions from the remote call are printed and swallowed, so a null return means the
		// call failed.
		try {
			operateResult = operationService.operate(businessId, businessType, businessXml, user);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return operateResult;
	}
	
	public SendResult send(String[] toAddress, ExchangeAction exchangeEvent) throws ExceptionClientException{
		
		SendResult sendResult = null;
		if (exchangeService == null)
			throw new ExceptionClientException("dataExchangeService stub is null.");
		if(!checkUser(user))
			throw new ExceptionClientException("User info is invalid.");
		
		try {
			sendResult = exchangeService.send(toAddress, exchangeEvent, user);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return sendResult;
	}
	
	public ReceiveResult receive(String address, int receiveNumber, long timeout, boolean isBlocked) throws ExceptionClientException{
		ReceiveResult receiveResult = null;
		if (exchangeService == null)
			throw new ExceptionClientException("dataExchangeService stub is null.");
		if(!checkUser(user))
			throw new ExceptionClientException("User info is invalid.");
		
		try {
			receiveResult = exchangeService.receive(address, receiveNumber, timeout, isBlocked, user);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return receiveResult;
	}
	
	public ConfirmReceiveResult confirmReceive(String actionID, String Address, boolean isSuccessReceive, boolean isDeleteMsg) throws ExceptionClientException{
		ConfirmReceiveResult confirmReceiveResult = null;
		if (exchangeService == null)
			throw new ExceptionClientException("dataExchangeService stub is null.");
		if(!checkUser(user))
			throw new ExceptionClientException("User info is invalid.");
		
		try {
			confirmReceiveResult = exchangeService.confirmReceive(actionID, Address, isSuccessReceive, isDeleteMsg, user);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return confirmReceiveResult;
	}
	
	/**
	 * A token counts as valid when it and both of its fields are non-null; empty strings pass.
	 */
	private boolean checkUser(UserToken user) {
		if(user == null || user.getUsername()==null ||  user.getTokenID()==null)
			return false;
		return true;
	}
}

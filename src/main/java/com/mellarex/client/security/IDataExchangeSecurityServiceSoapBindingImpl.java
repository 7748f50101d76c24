/*
 * Local implementation of the security interface that contacts nothing: logout always answers
 * false and login always answers null, whatever credentials are passed.
 */
package com.mellarex.client.security;

public class IDataExchangeSecurityServiceSoapBindingImpl
	implements
		com.mellarex.client.security.IDataExchangeSecurity {

	public boolean logout(java.lang.String userName, java.lang.String password)
		throws java.rmi.RemoteException {
		return false;
	}

	public com.mellarex.client.security.LoginResult login(
		java.lang.String userName,
		java.lang.String password)
		throws java.rmi.RemoteException {
		return null;
	}

}

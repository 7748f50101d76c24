/*
 * Remote security contract: login returns a LoginResult for a user name and password, and logout
 * returns a boolean.
 */
package com.mellarex.client.security;

public interface IDataExchangeSecurity extends java.rmi.Remote {

	public boolean logout(java.lang.String userName, java.lang.String password)
		throws java.rmi.RemoteException;

	public com.mellarex.client.security.LoginResult login(java.lang.String userName, java.lang.String password)
		throws java.rmi.RemoteException;

}

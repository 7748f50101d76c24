/*
 * Remote contract for one call that sends a business ID, a type and XML payload bytes, and returns
 * an OperateResult.
 */
package com.mellarex.client.operate;

public interface IBusinessOperationService extends java.rmi.Remote {

	public com.mellarex.client.operate.OperateResult operate(
		java.lang.String businessID,
		java.lang.String businessType,
		byte[] businessDataXML) throws java.rmi.RemoteException;

}

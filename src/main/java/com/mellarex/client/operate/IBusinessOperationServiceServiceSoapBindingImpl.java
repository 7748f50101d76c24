/*
 * Local implementation of the business operation interface that does no work and returns null for
 * every request.
 */
package com.mellarex.client.operate;

public class IBusinessOperationServiceServiceSoapBindingImpl
	implements
		com.mellarex.client.operate.IBusinessOperationService {
	public com.mellarex.client.operate.OperateResult operate(
		java.lang.String businessID,
		java.lang.String businessType,
		byte[] businessDataXML)
		throws java.rmi.RemoteException {
		return null;
	}

}

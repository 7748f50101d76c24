/*
 * JAX-RPC service view for the business operation port: it exposes the endpoint address and two
 * ways to get the port, from the stored address or from a given URL.
 */
package com.mellarex.client.operate;

public interface IBusinessOperationServiceService extends javax.xml.rpc.Service {
	public String getIBusinessOperationServicePortAddress();

	public com.mellarex.client.operate.IBusinessOperationService getIBusinessOperationServicePort()
		throws javax.xml.rpc.ServiceException;

	public com.mellarex.client.operate.IBusinessOperationService getIBusinessOperationServicePort(
		java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException;
}

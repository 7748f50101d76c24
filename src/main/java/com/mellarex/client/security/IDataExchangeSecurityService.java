/*
 * JAX-RPC service view for the security port, exposing its endpoint address and the port obtained
 * from that address or from a given URL.
 */
package com.mellarex.client.security;

public interface IDataExchangeSecurityService extends javax.xml.rpc.Service {
	public String getIDataExchangeSecurityPortAddress();

	public com.mellarex.client.security.IDataExchangeSecurity getIDataExchangeSecurityPort()
		throws javax.xml.rpc.ServiceException;

	public com.mellarex.client.security.IDataExchangeSecurity getIDataExchangeSecurityPort(
		java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException;
}

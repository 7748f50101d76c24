/*
 * Describes the JAX-RPC service that yields exchange ports, either at the configured address or at
 * an explicit URL.
 */
package com.mellarex.client.exchange;

public interface IDataExchangeServiceService extends javax.xml.rpc.Service {
    public String getIDataExchangeServicePortAddress();

    public IDataExchangeService getIDataExchangeServicePort()
			throws javax.xml.rpc.ServiceException;

    public IDataExchangeService getIDataExchangeServicePort(java.net.URL portAddress)
			throws javax.xml.rpc.ServiceException;
}

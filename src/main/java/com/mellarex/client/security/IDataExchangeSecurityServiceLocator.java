/*
 * Axis locator that creates SOAP binding stubs for the data exchange security port, the same way
 * the business operation locator does for its port. A single address field is filled from a
 * configuration key by the no-argument constructor and the address getter. setEndpointAddress can
 * replace it, and it is parsed into a URL each time a stub is made. Stubs carry the WSDD service
 * name as their port name, and the service and its one port share a fixed namespace.
 */
package com.mellarex.client.security;

public class IDataExchangeSecurityServiceLocator
	extends org.apache.axis.client.Service
	implements com.mellarex.client.security.IDataExchangeSecurityService {

	/**
	 * The two other constructors skip this step and leave the address empty, so
	 * getIDataExchangeSecurityPort() throws ServiceException until an address is set.
	 */
	public IDataExchangeSecurityServiceLocator() {
		getIDataExchangeSecurityPortAddress();
	}

	public IDataExchangeSecurityServiceLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public IDataExchangeSecurityServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName)
		throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	private String IDataExchangeSecurityPort_address = "";

	// Reads the endpoint address from the configuration
    public String getIDataExchangeSecurityPortAddress() {
    	com.mellarex.client.common.Configuration config=new com.mellarex.client.common.Configuration();
    	
    	// The field is overwritten on each call, discarding any address given through
    	// setEndpointAddress; getIDataExchangeSecurityPort() uses the field as it stands.
    	IDataExchangeSecurityPort_address=config.getValue("cwec_security_port");
    	
    	
        return IDataExchangeSecurityPort_address;
    }

	// The WSDD service name defaults to the port name.
	private String IDataExchangeSecurityPortWSDDServiceName = "IDataExchangeSecurityPort";

	public String getIDataExchangeSecurityPortWSDDServiceName() {
		return IDataExchangeSecurityPortWSDDServiceName;
	}

	public void setIDataExchangeSecurityPortWSDDServiceName(
		String name) {
		IDataExchangeSecurityPortWSDDServiceName = name;
	}

	public com.mellarex.client.security.IDataExchangeSecurity getIDataExchangeSecurityPort()
		throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			// An address without a protocol, including the empty default, becomes a
			// ServiceException wrapping MalformedURLException.
			endpoint = new java.net.URL(IDataExchangeSecurityPort_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getIDataExchangeSecurityPort(endpoint);
	}

	/**
	 * Creates a stub bound to the given address; returns null if the stub
	 * cannot be created.
	 */
	public com.mellarex.client.security.IDataExchangeSecurity getIDataExchangeSecurityPort(java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException {
		try {
			com.mellarex.client.security.IDataExchangeSecurityServiceSoapBindingStub _stub =
				new com
					.mellarex
					.client
					.security
					.IDataExchangeSecurityServiceSoapBindingStub(
					portAddress,
					this);
			// The port name follows the WSDD name field, which its setter can change before stubs
			// are created.
			_stub.setPortName(getIDataExchangeSecurityPortWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setIDataExchangeSecurityPortEndpointAddress(
		String address) {
		IDataExchangeSecurityPort_address = address;
	}

	/**
	 * For the given interface, get the stub implementation. If this service
	 * has no port for the given interface, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface)
		throws javax.xml.rpc.ServiceException {
		try {
			// Matches the security interface or any subinterface. Errors while matching or
			// building, even for a null class, are rethrown wrapped in ServiceException.
			if (com.mellarex.client.security.IDataExchangeSecurity.class.isAssignableFrom(
				serviceEndpointInterface)) {
				com.mellarex.client.security.IDataExchangeSecurityServiceSoapBindingStub _stub =
					new com
						.mellarex
						.client
						.security
						.IDataExchangeSecurityServiceSoapBindingStub(
						new java.net.URL(IDataExchangeSecurityPort_address),
						this);
				_stub.setPortName(getIDataExchangeSecurityPortWSDDServiceName());
				return _stub;
			}
		} catch (Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached only for a class unrelated to the security interface.
		throw new javax.xml.rpc.ServiceException(
			"There is no stub implementation for the interface:  "
				+ (serviceEndpointInterface == null
					? "null"
					: serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation. If this service
	 * has no port for the given interface, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(
		javax.xml.namespace.QName portName,
		Class serviceEndpointInterface)
		throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		String inputPortName = portName.getLocalPart();
		// Only the local name is checked. A match uses the stored address and the WSDD port name,
		// while any other name is built by interface and gets the given QName as its port name.
		if ("IDataExchangeSecurityPort".equals(inputPortName)) {
			return getIDataExchangeSecurityPort();
		} else {
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName(
			"http://usersecurity.mellarex.com/",
			"IDataExchangeSecurityService");
	}

	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		// Created lazily once; after that the same one-entry set is reused.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(
				new javax
					.xml
					.namespace
					.QName(
					"http://usersecurity.mellarex.com/",
					"IDataExchangeSecurityPort"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address)
		throws javax.xml.rpc.ServiceException {

		// Only the exact, case-sensitive port name is accepted; null or any other name throws
		// ServiceException.
		if ("IDataExchangeSecurityPort".equals(portName)) {
			setIDataExchangeSecurityPortEndpointAddress(address);
		} else { // Unknown Port Name
			throw new javax.xml.rpc.ServiceException(
				" Cannot set Endpoint Address for Unknown Port"
					+ portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(
		javax.xml.namespace.QName portName,
		String address)
		throws javax.xml.rpc.ServiceException {
		// The QName's namespace is ignored; only its local part is matched.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}

/*
 * Axis service locator that builds SOAP binding stubs for the business operation port. The
 * endpoint address lives in one mutable field. The no-argument constructor and the address getter
 * fill it from a configuration key, setEndpointAddress overwrites it, and every stub factory
 * method reads it when building the stub's URL. Each stub gets the WSDD service name as its port
 * name, and the service name and its single port are reported under one fixed namespace.
 */
package com.mellarex.client.operate;

public class IBusinessOperationServiceServiceLocator
	extends org.apache.axis.client.Service
	implements com.mellarex.client.operate.IBusinessOperationServiceService {

	/**
	 * Only this constructor loads the configured address; the other two leave the field empty, so
	 * getIBusinessOperationServicePort() on them throws ServiceException until an address is set.
	 */
	public IBusinessOperationServiceServiceLocator() {
		getIBusinessOperationServicePortAddress();
	}

	public IBusinessOperationServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
		super(config);
	}

	public IBusinessOperationServiceServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName)
		throws javax.xml.rpc.ServiceException {
		super(wsdlLoc, sName);
	}

	private String IBusinessOperationServicePort_address = "";

	// Reads the endpoint address from the configuration
    public String getIBusinessOperationServicePortAddress() {
    	com.mellarex.client.common.Configuration config=new com.mellarex.client.common.Configuration();
    	
    	// Every call re-reads the configuration and replaces the field, so an address given
    	// through setEndpointAddress is lost if this getter runs afterwards.
    	// getIBusinessOperationServicePort() reads the field directly and keeps a set value.
    	IBusinessOperationServicePort_address=config.getValue("cwec_business_port");
    	
        return IBusinessOperationServicePort_address;
    }

	// The WSDD service name defaults to the port name.
	private String IBusinessOperationServicePortWSDDServiceName =
		"IBusinessOperationServicePort";

	public String getIBusinessOperationServicePortWSDDServiceName() {
		return IBusinessOperationServicePortWSDDServiceName;
	}

	public void setIBusinessOperationServicePortWSDDServiceName(
		String name) {
		IBusinessOperationServicePortWSDDServiceName = name;
	}

	public com.mellarex.client.operate.IBusinessOperationService getIBusinessOperationServicePort()
		throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			// An empty or protocol-less address fails here and surfaces as a ServiceException
			// wrapping the MalformedURLException.
			endpoint = new java.net.URL(IBusinessOperationServicePort_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getIBusinessOperationServicePort(endpoint);
	}

	/**
	 * Creates a stub bound to the given address; returns null if the stub
	 * cannot be created.
	 */
	public com.mellarex.client.operate.IBusinessOperationService getIBusinessOperationServicePort(java.net.URL portAddress)
		throws javax.xml.rpc.ServiceException {
		try {
			com.mellarex.client.operate.IBusinessOperationServiceServiceSoapBindingStub _stub =
				new com
					.mellarex
					.client
					.operate
					.IBusinessOperationServiceServiceSoapBindingStub(
					portAddress,
					this);
			// The port name comes from the WSDD name field, which
			// setIBusinessOperationServicePortWSDDServiceName can change before stubs are made.
			_stub.setPortName(getIBusinessOperationServicePortWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setIBusinessOperationServicePortEndpointAddress(
		String address) {
		IBusinessOperationServicePort_address = address;
	}

	/**
	 * For the given interface, get the stub implementation. If this service
	 * has no port for the given interface, then ServiceException is thrown.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface)
		throws javax.xml.rpc.ServiceException {
		try {
			// The interface itself or any subinterface matches. Anything thrown while checking or
			// building, including a bad address or a null class, comes back wrapped in
			// ServiceException.
			if (com.mellarex.client.operate.IBusinessOperationService.class.isAssignableFrom(
				serviceEndpointInterface)) {
				com.mellarex.client.operate.IBusinessOperationServiceServiceSoapBindingStub _stub =
					new com
						.mellarex
						.client
						.operate
						.IBusinessOperationServiceServiceSoapBindingStub(
						new java.net.URL(IBusinessOperationServicePort_address),
						this);
				_stub.setPortName(getIBusinessOperationServicePortWSDDServiceName());
				return _stub;
			}
		} catch (Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		// Reached only when the class is not assignable to the business operation interface.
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
		// Only the local part is compared, so a QName in any namespace with this local name gets
		// the stub from the stored address and keeps the WSDD port name. Any other name is
		// resolved by interface and then takes the given QName as its port name.
		if ("IBusinessOperationServicePort".equals(inputPortName)) {
			return getIBusinessOperationServicePort();
		} else {
			java.rmi.Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public javax.xml.namespace.QName getServiceName() {
		return new javax.xml.namespace.QName(
			"http://operate.mellarex.com/",
			"IBusinessOperationServiceService");
	}

	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		// The set is built on first use and cached in the field, so later calls iterate the same
		// single QName.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(
				new javax
					.xml
					.namespace
					.QName(
					"http://operate.mellarex.com/",
					"IBusinessOperationServicePort"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address)
		throws javax.xml.rpc.ServiceException {

		// The comparison is exact and case-sensitive; any other name, including null, throws
		// ServiceException.
		if ("IBusinessOperationServicePort".equals(portName)) {
			setIBusinessOperationServicePortEndpointAddress(address);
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
		// Only the local part is matched, so the QName's namespace is ignored.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}

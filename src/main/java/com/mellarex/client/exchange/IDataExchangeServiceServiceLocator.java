/*
 * Supplies client stubs for the exchange port on top of the Axis client service. The endpoint
 * address lives in one field. The no-argument constructor fills it from the configuration key
 * cwec_exchange_port, and setEndpointAddress can overwrite it. getIDataExchangeServicePort and
 * getPort turn that field into a URL and wrap it in a SOAP binding stub labelled with the WSDD
 * port name. The constructors that take an Axis configuration or a WSDL location skip the
 * configuration read, so the field stays at its initial value until it is set or the address
 * getter runs.
 */
package com.mellarex.client.exchange;

import com.mellarex.client.common.Configuration;

public class IDataExchangeServiceServiceLocator extends org.apache.axis
		.client.Service implements
		IDataExchangeServiceService {

    public IDataExchangeServiceServiceLocator() {
    	// Called only for its side effect: it loads the configured address into the field that
    	// getIDataExchangeServicePort reads later.
    	this.getIDataExchangeServicePortAddress();
    }


    public IDataExchangeServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public IDataExchangeServiceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for IDataExchangeServicePort
    private java.lang.String IDataExchangeServicePort_address = "";
    /**
     * Each call re-reads the configuration and overwrites the field, so an address given through
     * setEndpointAddress is replaced the next time this getter runs.
     */
    public java.lang.String getIDataExchangeServicePortAddress() {
        
    	Configuration config = new Configuration();
    	IDataExchangeServicePort_address = config.getValue("cwec_exchange_port");
    	
    	return IDataExchangeServicePort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String IDataExchangeServicePortWSDDServiceName = "IDataExchangeServicePort";

    public java.lang.String getIDataExchangeServicePortWSDDServiceName() {
        return IDataExchangeServicePortWSDDServiceName;
    }

    public void setIDataExchangeServicePortWSDDServiceName(java.lang.String name) {
        IDataExchangeServicePortWSDDServiceName = name;
    }

    public IDataExchangeService getIDataExchangeServicePort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // Reads the stored field rather than calling the getter, so the address used is
            // whatever was last loaded or set; a malformed one surfaces as ServiceException.
            endpoint = new java.net.URL(IDataExchangeServicePort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIDataExchangeServicePort(endpoint);
    }

    public IDataExchangeService getIDataExchangeServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            IDataExchangeServiceServiceSoapBindingStub _stub = new IDataExchangeServiceServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getIDataExchangeServicePortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub makes this return null instead of throwing, so
            // callers that cast and use the result receive null.
            return null;
        }
    }

    public void setIDataExchangeServicePortEndpointAddress(java.lang.String address) {
        IDataExchangeServicePort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Any interface assignable to IDataExchangeService gets a stub; every error while
            // building it, including a malformed address, is wrapped in ServiceException.
            if (IDataExchangeService.class.isAssignableFrom(serviceEndpointInterface)) {
                IDataExchangeServiceServiceSoapBindingStub _stub = new IDataExchangeServiceServiceSoapBindingStub(new java.net.URL(IDataExchangeServicePort_address), this);
                _stub.setPortName(getIDataExchangeServicePortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, selection falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so this local name in any namespace maps to the default
        // port.
        if ("IDataExchangeServicePort".equals(inputPortName)) {
            return getIDataExchangeServicePort();
        }
        else  {
            // Other names still get an interface-based stub, relabelled with the requested port
            // name; getPort throws before the cast when the interface does not match.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://exchange.mellarex.com/", "IDataExchangeServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on first call and reused afterwards; the set holds the one known port name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "IDataExchangeServicePort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact local name IDataExchangeServicePort is accepted; the address goes into the same
// field that the stub getters read.
if ("IDataExchangeServicePort".equals(portName)) {
            setIDataExchangeServicePortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Delegates by local part, so the QName's namespace is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}

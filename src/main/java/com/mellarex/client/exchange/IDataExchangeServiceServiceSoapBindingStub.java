/*
 * Client stub for the three operations of the exchange port: receive, send and confirmReceive. A
 * static block describes each operation's parameters and reply bean once, and the constructor
 * queues bean mappings for ten message types in four parallel vectors that the first createCall
 * registers with the service. Each operation gets a Call from createCall, which copies the stub's
 * cached settings and adds an authentication header built from the cached user name and the token
 * given to setUserTokenID. The operation then invokes the call and casts or converts the reply.
 * The header is rebuilt on every call from the values held at that moment, so the endpoint, user
 * name and token should be set before any operation runs.
 */
package com.mellarex.client.exchange;

/**
 * Axis client stub of the exchange port, document/literal wrapped.
 * Every call carries the WS-Security header of the user name and token.
 */
public class IDataExchangeServiceServiceSoapBindingStub
	extends org.apache.axis.client.Stub
	implements com.mellarex.client.exchange.IDataExchangeService {
	/**
	 * Entry i of this vector and of the next three describe one type, so the four must always be
	 * appended together and in the same order.
	 */
	private java.util.Vector cachedSerClasses = new java.util.Vector();
	private java.util.Vector cachedSerQNames = new java.util.Vector();
	private java.util.Vector cachedSerFactories = new java.util.Vector();
	private java.util.Vector cachedDeserFactories = new java.util.Vector();
	/**
	 * Read by createCall for every call, so a later setUserTokenID takes effect from the next
	 * operation on.
	 */
	private java.lang.String userTokenID;

	/**
	 * Index 0 is receive, 1 is send and 2 is confirmReceive; each operation method picks its own
	 * entry by these fixed indices.
	 */
	static org.apache.axis.description.OperationDesc [] _operations;

	static {
		// The array size matches the three operations filled in by _initOperationDesc1.
		_operations = new org.apache.axis.description.OperationDesc[3];
		_initOperationDesc1();
	}

	private static void _initOperationDesc1(){
		org.apache.axis.description.OperationDesc oper;
		org.apache.axis.description.ParameterDesc param;
		oper = new org.apache.axis.description.OperationDesc();
		oper.setName("receive");
		// The order of the addParameter calls fixes the order in which the operation method must
		// pass its argument array to invoke.
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "address"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
		param.setOmittable(true);
		oper.addParameter(param);
		// Primitive parameters are not marked omittable, so a value is always sent for them.
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "receiveNumber"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "timeout"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "isBlocked"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
		oper.addParameter(param);
		// The reply element is named return and is read as a ReceiveResult bean.
		oper.setReturnType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveResult"));
		oper.setReturnClass(com.mellarex.client.exchange.ReceiveResult.class);
		oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
		oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
		oper.setUse(org.apache.axis.constants.Use.LITERAL);
		_operations[0] = oper;

		oper = new org.apache.axis.description.OperationDesc();
		oper.setName("send");
		// The XML type is xsd:string while the Java class is String[], so the whole address array
		// is bound to the toAddress parameter.
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "toAddress"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String[].class, false, false);
		param.setOmittable(true);
		param.setNillable(true);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "exchangeAction"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeAction"), com.mellarex.client.exchange.ExchangeAction.class, false, false);
		param.setOmittable(true);
		oper.addParameter(param);
		oper.setReturnType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "sendResult"));
		oper.setReturnClass(com.mellarex.client.exchange.SendResult.class);
		oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
		oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
		oper.setUse(org.apache.axis.constants.Use.LITERAL);
		_operations[1] = oper;

		oper = new org.apache.axis.description.OperationDesc();
		oper.setName("confirmReceive");
		// The two boolean parameters of confirmReceive follow the two strings in this order.
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "actionID"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
		param.setOmittable(true);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "address"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
		param.setOmittable(true);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "isSuccessReceive"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
		oper.addParameter(param);
		param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "isDeleteMsg"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
		oper.addParameter(param);
		oper.setReturnType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "confirmReceiveResult"));
		oper.setReturnClass(com.mellarex.client.exchange.ConfirmReceiveResult.class);
		oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
		oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
		oper.setUse(org.apache.axis.constants.Use.LITERAL);
		_operations[2] = oper;

	}

	/**
	 * Delegates type setup to the other constructor, then stores the endpoint that each operation
	 * checks before it builds a call.
	 */
	public IDataExchangeServiceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
		 this(service);
		 super.cachedEndpoint = endpointURL;
	}

	public IDataExchangeServiceServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
		// With no service given, a new Axis Service is made so that type mappings have a registry
		// to live in.
		if (service == null) {
			super.service = new org.apache.axis.client.Service();
		} else {
			super.service = service;
		}
		((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
			java.lang.Class cls;
			javax.xml.namespace.QName qName;
			java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
			java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
			// The exchange-namespace genericFault name is mapped to the common GenericFault class,
			// so faults in replies come back as that bean.
			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "genericFault");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.common.GenericFault.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "confirmReceiveResult");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ConfirmReceiveResult.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "dataFile");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.DataFile.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeAction");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ExchangeAction.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackage");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ExchangeDataPackage.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackageUnit");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ExchangeDataPackageUnit.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			// ReceiveContent and ReceiveExchangeEvent are registered here so replies of receive
			// can be read into those beans.
			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveContent");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ReceiveContent.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveExchangeEvent");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ReceiveExchangeEvent.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveResult");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.ReceiveResult.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

			// Ten types in all are queued; a new message bean needs its own group of four adds
			// here.
			qName = new javax.xml.namespace.QName("http://exchange.mellarex.com/", "sendResult");
			cachedSerQNames.add(qName);
			cls = com.mellarex.client.exchange.SendResult.class;
			cachedSerClasses.add(cls);
			cachedSerFactories.add(beansf);
			cachedDeserFactories.add(beandf);

	}

	/**
	 * Sets the token that login gave; it goes with the user name in the header of each call.
	 */
	public void setUserTokenID(java.lang.String userTokenID) {
		// Only stores the value; nothing is sent until the next operation builds its call.
		this.userTokenID = userTokenID;
	}

	protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
		try {
			// The Call starts from the stub's service, and the steps below copy each stub setting
			// only when one was given.
			org.apache.axis.client.Call _call = super._createCall();
			if (super.maintainSessionSet) {
				_call.setMaintainSession(super.maintainSession);
			}
			if (super.cachedUsername != null) {
				_call.setUsername(super.cachedUsername);
			}
			if (super.cachedPassword != null) {
				_call.setPassword(super.cachedPassword);
			}
			if (super.cachedEndpoint != null) {
				_call.setTargetEndpointAddress(super.cachedEndpoint);
			}
			if (super.cachedTimeout != null) {
				_call.setTimeout(super.cachedTimeout);
			}
			if (super.cachedPortName != null) {
				_call.setPortName(super.cachedPortName);
			}
			// Custom properties set on the stub are copied onto every call.
			java.util.Enumeration keys = super.cachedProperties.keys();
			while (keys.hasMoreElements()) {
				java.lang.String key = (java.lang.String) keys.nextElement();
				_call.setProperty(key, super.cachedProperties.get(key));
			}
			// The header is added before the first-call registration below, on every call, using
			// the user name cached by the stub and the current token.
			_call.addHeader(com.mellarex.client.common.ServiceUtil.getAuthenInfo(super.cachedUsername, userTokenID));
			// All the type mapping information is registered
			// when the first call is made.
			// The type mapping information is actually registered in
			// the TypeMappingRegistry of the service, which
			// is the reason why registration is only needed for the first call.
			synchronized (this) {
				// The lock makes concurrent first calls wait, so only one thread registers the
				// mappings.
				if (firstCall()) {
					// must set encoding style before registering serializers
					_call.setEncodingStyle(null);
					for (int i = 0; i < cachedSerFactories.size(); ++i) {
						java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
						javax.xml.namespace.QName qName =
								(javax.xml.namespace.QName) cachedSerQNames.get(i);
						java.lang.Class sf = (java.lang.Class)
								 cachedSerFactories.get(i);
						java.lang.Class df = (java.lang.Class)
								 cachedDeserFactories.get(i);
						// Uses the same index in all four vectors; a length mismatch between them
						// would fail here and come out as the AxisFault below.
						_call.registerTypeMapping(cls, qName, sf, df, false);
					}
				}
			}
			return _call;
		}
		catch (java.lang.Throwable _t) {
			// Any failure while building the call, including from the header step, is wrapped with
			// its cause kept.
			throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
		}
	}

	public com.mellarex.client.exchange.ReceiveResult receive(java.lang.String address, int receiveNumber, long timeout, boolean isBlocked) throws java.rmi.RemoteException {
		// Fails before any network work when no endpoint was given.
		if (super.cachedEndpoint == null) {
			throw new org.apache.axis.NoEndPointException();
		}
		org.apache.axis.client.Call _call = createCall();
		_call.setOperation(_operations[0]);
		// A SOAPAction header is sent, but with an empty value.
		_call.setUseSOAPAction(true);
		_call.setSOAPActionURI("");
		// Null encoding style keeps the literal use of the operation description.
		_call.setEncodingStyle(null);
		// No xsi:type attributes are written, as literal messages go by the schema types.
		_call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
		// Multi-ref is off, so every object is written inline in place.
		_call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		_call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
		_call.setOperationName(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receive"));

		setRequestHeaders(_call);
		setAttachments(_call);
		// Primitives are boxed in the parameter order set in _operations[0]; receive("a", 5,
		// 3000L, true) passes {"a", 5, 3000L, TRUE}.
		java.lang.Object _resp = _call.invoke(new java.lang.Object[] {address, new java.lang.Integer(receiveNumber), new java.lang.Long(timeout), new java.lang.Boolean(isBlocked)});

		// A fault from the call can come back as the result object and is rethrown here.
		if (_resp instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)_resp;
		}
		else {
			// Attachments of the reply are taken off the call before the result is handed back.
			extractAttachments(_call);
			try {
				return (com.mellarex.client.exchange.ReceiveResult) _resp;
			} catch (java.lang.Exception _exception) {
				// Reached only when the direct cast fails; Axis then tries to turn the reply into
				// a ReceiveResult.
				return (com.mellarex.client.exchange.ReceiveResult) org.apache.axis.utils.JavaUtils.convert(_resp, com.mellarex.client.exchange.ReceiveResult.class);
			}
		}
	}

	public com.mellarex.client.exchange.SendResult send(java.lang.String[] toAddress, com.mellarex.client.exchange.ExchangeAction exchangeAction) throws java.rmi.RemoteException {
		if (super.cachedEndpoint == null) {
			throw new org.apache.axis.NoEndPointException();
		}
		org.apache.axis.client.Call _call = createCall();
		_call.setOperation(_operations[1]);
		_call.setUseSOAPAction(true);
		_call.setSOAPActionURI("");
		_call.setEncodingStyle(null);
		_call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
		_call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		_call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
		_call.setOperationName(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "send"));

		setRequestHeaders(_call);
		setAttachments(_call);
		// The address array and the action go out in the order set in _operations[1].
		java.lang.Object _resp = _call.invoke(new java.lang.Object[] {toAddress, exchangeAction});

		if (_resp instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)_resp;
		}
		else {
			extractAttachments(_call);
			try {
				return (com.mellarex.client.exchange.SendResult) _resp;
			} catch (java.lang.Exception _exception) {
				// Reached only when the direct cast fails; Axis then tries to turn the reply into
				// a SendResult.
				return (com.mellarex.client.exchange.SendResult) org.apache.axis.utils.JavaUtils.convert(_resp, com.mellarex.client.exchange.SendResult.class);
			}
		}
	}

	public com.mellarex.client.exchange.ConfirmReceiveResult confirmReceive(java.lang.String actionID, java.lang.String address, boolean isSuccessReceive, boolean isDeleteMsg) throws java.rmi.RemoteException {
		if (super.cachedEndpoint == null) {
			throw new org.apache.axis.NoEndPointException();
		}
		org.apache.axis.client.Call _call = createCall();
		_call.setOperation(_operations[2]);
		_call.setUseSOAPAction(true);
		_call.setSOAPActionURI("");
		_call.setEncodingStyle(null);
		_call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
		_call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		_call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
		_call.setOperationName(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "confirmReceive"));

		setRequestHeaders(_call);
		setAttachments(_call);
		// The two flags are boxed after the two strings, in the order set in _operations[2].
		java.lang.Object _resp = _call.invoke(new java.lang.Object[] {actionID, address, new java.lang.Boolean(isSuccessReceive), new java.lang.Boolean(isDeleteMsg)});

		if (_resp instanceof java.rmi.RemoteException) {
			throw (java.rmi.RemoteException)_resp;
		}
		else {
			extractAttachments(_call);
			try {
				return (com.mellarex.client.exchange.ConfirmReceiveResult) _resp;
			} catch (java.lang.Exception _exception) {
				// Reached only when the direct cast fails; Axis then tries to turn the reply into
				// a ConfirmReceiveResult.
				return (com.mellarex.client.exchange.ConfirmReceiveResult) org.apache.axis.utils.JavaUtils.convert(_resp, com.mellarex.client.exchange.ConfirmReceiveResult.class);
			}
		}
	}

}

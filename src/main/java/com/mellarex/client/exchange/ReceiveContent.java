package com.mellarex.client.exchange;

/**
 * The events that receive returned, with the result code.
 */
public class ReceiveContent  implements java.io.Serializable {
	private com.mellarex.client.common.GenericFault genericFault;
	private com.mellarex.client.exchange.ReceiveExchangeEvent[] receiveExchangeEvents;

	public ReceiveContent() {
	}


	/**
	 * Gets the genericFault value for this ReceiveContent.
	 * 
	 * @return genericFault
	 */
	public com.mellarex.client.common.GenericFault getGenericFault() {
		return genericFault;
	}


	/**
	 * Sets the genericFault value for this ReceiveContent.
	 * 
	 * @param genericFault
	 */
	public void setGenericFault(com.mellarex.client.common.GenericFault genericFault) {
		this.genericFault = genericFault;
	}


	/**
	 * Gets the receiveExchangeEvents value for this ReceiveContent.
	 * 
	 * @return receiveExchangeEvents
	 */
	public com.mellarex.client.exchange.ReceiveExchangeEvent[] getReceiveExchangeEvents() {
		return receiveExchangeEvents;
	}


	/**
	 * Sets the receiveExchangeEvents value for this ReceiveContent.
	 * 
	 * @param receiveExchangeEvents
	 */
	public void setReceiveExchangeEvents(com.mellarex.client.exchange.ReceiveExchangeEvent[] receiveExchangeEvents) {
		this.receiveExchangeEvents = receiveExchangeEvents;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ReceiveContent.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveContent"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("genericFault");
		elemField.setXmlName(new javax.xml.namespace.QName("", "genericFault"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "genericFault"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("receiveExchangeEvents");
		elemField.setXmlName(new javax.xml.namespace.QName("", "receiveExchangeEvents"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveExchangeEvent"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

}

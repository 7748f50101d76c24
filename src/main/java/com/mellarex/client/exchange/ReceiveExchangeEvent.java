/*
 * Carries one received action as an Axis bean, and ReceiveContent holds an array of these events.
 * The static block tells Axis that the bean maps to the receiveExchangeEvent type of the exchange
 * namespace. The action is written as an unqualified receivedAction element of type
 * exchangeAction.
 */
package com.mellarex.client.exchange;

/**
 * One received event.
 */
public class ReceiveExchangeEvent  implements java.io.Serializable {
	private com.mellarex.client.exchange.ExchangeAction receivedAction;

	public ReceiveExchangeEvent() {
	}


	/**
	 * Gets the receivedAction value for this ReceiveExchangeEvent.
	 * 
	 * @return receivedAction
	 */
	public com.mellarex.client.exchange.ExchangeAction getReceivedAction() {
		return receivedAction;
	}


	/**
	 * Sets the receivedAction value for this ReceiveExchangeEvent.
	 * 
	 * @param receivedAction
	 */
	public void setReceivedAction(com.mellarex.client.exchange.ExchangeAction receivedAction) {
		this.receivedAction = receivedAction;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ReceiveExchangeEvent.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveExchangeEvent"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("receivedAction");
		elemField.setXmlName(new javax.xml.namespace.QName("", "receivedAction"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeAction"));
		// With minOccurs 0 and nillable false, a null receivedAction is left out of the XML
		// instead of being sent as a nil element.
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

}

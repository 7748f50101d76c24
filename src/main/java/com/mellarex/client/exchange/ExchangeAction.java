package com.mellarex.client.exchange;

/**
 * An action sent from one address to others, with its data package.
 */
public class ExchangeAction  implements java.io.Serializable {
	private java.lang.String actionID;
	private java.lang.String actionType;
	private com.mellarex.client.exchange.ExchangeDataPackage exchangeDataPackage;

	public ExchangeAction() {
	}


	/**
	 * Gets the actionID value for this ExchangeAction.
	 * 
	 * @return actionID
	 */
	public java.lang.String getActionID() {
		return actionID;
	}


	/**
	 * Sets the actionID value for this ExchangeAction.
	 * 
	 * @param actionID
	 */
	public void setActionID(java.lang.String actionID) {
		this.actionID = actionID;
	}


	/**
	 * Gets the actionType value for this ExchangeAction.
	 * 
	 * @return actionType
	 */
	public java.lang.String getActionType() {
		return actionType;
	}


	/**
	 * Sets the actionType value for this ExchangeAction.
	 * 
	 * @param actionType
	 */
	public void setActionType(java.lang.String actionType) {
		this.actionType = actionType;
	}


	/**
	 * Gets the exchangeDataPackage value for this ExchangeAction.
	 * 
	 * @return exchangeDataPackage
	 */
	public com.mellarex.client.exchange.ExchangeDataPackage getExchangeDataPackage() {
		return exchangeDataPackage;
	}


	/**
	 * Sets the exchangeDataPackage value for this ExchangeAction.
	 * 
	 * @param exchangeDataPackage
	 */
	public void setExchangeDataPackage(com.mellarex.client.exchange.ExchangeDataPackage exchangeDataPackage) {
		this.exchangeDataPackage = exchangeDataPackage;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ExchangeAction.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeAction"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("actionID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "actionID"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("actionType");
		elemField.setXmlName(new javax.xml.namespace.QName("", "actionType"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("exchangeDataPackage");
		elemField.setXmlName(new javax.xml.namespace.QName("", "exchangeDataPackage"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackage"));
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

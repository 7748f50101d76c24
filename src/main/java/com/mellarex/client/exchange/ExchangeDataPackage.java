package com.mellarex.client.exchange;

/**
 * The data of an action, in units.
 */
public class ExchangeDataPackage  implements java.io.Serializable {
	private com.mellarex.client.exchange.ExchangeDataPackageUnit[] exchangeDataPackageUnit;
	private java.lang.String packageID;
	private java.lang.String transactionID;

	public ExchangeDataPackage() {
	}


	/**
	 * Gets the exchangeDataPackageUnit value for this ExchangeDataPackage.
	 * 
	 * @return exchangeDataPackageUnit
	 */
	public com.mellarex.client.exchange.ExchangeDataPackageUnit[] getExchangeDataPackageUnit() {
		return exchangeDataPackageUnit;
	}


	/**
	 * Sets the exchangeDataPackageUnit value for this ExchangeDataPackage.
	 * 
	 * @param exchangeDataPackageUnit
	 */
	public void setExchangeDataPackageUnit(com.mellarex.client.exchange.ExchangeDataPackageUnit[] exchangeDataPackageUnit) {
		this.exchangeDataPackageUnit = exchangeDataPackageUnit;
	}


	/**
	 * Gets the packageID value for this ExchangeDataPackage.
	 * 
	 * @return packageID
	 */
	public java.lang.String getPackageID() {
		return packageID;
	}


	/**
	 * Sets the packageID value for this ExchangeDataPackage.
	 * 
	 * @param packageID
	 */
	public void setPackageID(java.lang.String packageID) {
		this.packageID = packageID;
	}


	/**
	 * Gets the transactionID value for this ExchangeDataPackage.
	 * 
	 * @return transactionID
	 */
	public java.lang.String getTransactionID() {
		return transactionID;
	}


	/**
	 * Sets the transactionID value for this ExchangeDataPackage.
	 * 
	 * @param transactionID
	 */
	public void setTransactionID(java.lang.String transactionID) {
		this.transactionID = transactionID;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ExchangeDataPackage.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackage"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("exchangeDataPackageUnit");
		elemField.setXmlName(new javax.xml.namespace.QName("", "exchangeDataPackageUnit"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackageUnit"));
		elemField.setMinOccurs(0);
		elemField.setNillable(true);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("packageID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "packageID"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("transactionID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "transactionID"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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

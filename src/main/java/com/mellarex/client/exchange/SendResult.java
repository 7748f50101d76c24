package com.mellarex.client.exchange;

/**
 * Answer of send.
 */
public class SendResult  implements java.io.Serializable {
	private com.mellarex.client.common.GenericFault genericFault;

	public SendResult() {
	}


	/**
	 * Gets the genericFault value for this SendResult.
	 * 
	 * @return genericFault
	 */
	public com.mellarex.client.common.GenericFault getGenericFault() {
		return genericFault;
	}


	/**
	 * Sets the genericFault value for this SendResult.
	 * 
	 * @param genericFault
	 */
	public void setGenericFault(com.mellarex.client.common.GenericFault genericFault) {
		this.genericFault = genericFault;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(SendResult.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "sendResult"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("genericFault");
		elemField.setXmlName(new javax.xml.namespace.QName("", "genericFault"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "genericFault"));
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

package com.mellarex.client.common;

/**
 * Result code shared by the three services; "00000" means success.
 */
public class GenericFault  implements java.io.Serializable {
	private java.lang.String code;

	public GenericFault() {
	}


	/**
	 * Gets the code value for this GenericFault.
	 * 
	 * @return code
	 */
	public java.lang.String getCode() {
		return code;
	}


	/**
	 * Sets the code value for this GenericFault.
	 * 
	 * @param code
	 */
	public void setCode(java.lang.String code) {
		this.code = code;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(GenericFault.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://usersecurity.mellarex.com/", "genericFault"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("code");
		elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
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

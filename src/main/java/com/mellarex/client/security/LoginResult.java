package com.mellarex.client.security;

/**
 * Answer of login: the token and the result code.
 */
public class LoginResult  implements java.io.Serializable {
	private com.mellarex.client.common.GenericFault genericFault;
	private java.lang.String userTokentID;

	public LoginResult() {
	}


	/**
	 * Gets the genericFault value for this LoginResult.
	 * 
	 * @return genericFault
	 */
	public com.mellarex.client.common.GenericFault getGenericFault() {
		return genericFault;
	}


	/**
	 * Sets the genericFault value for this LoginResult.
	 * 
	 * @param genericFault
	 */
	public void setGenericFault(com.mellarex.client.common.GenericFault genericFault) {
		this.genericFault = genericFault;
	}


	/**
	 * Gets the userTokentID value for this LoginResult.
	 * 
	 * @return userTokentID
	 */
	public java.lang.String getUserTokentID() {
		return userTokentID;
	}


	/**
	 * Sets the userTokentID value for this LoginResult.
	 * 
	 * @param userTokentID
	 */
	public void setUserTokentID(java.lang.String userTokentID) {
		this.userTokentID = userTokentID;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(LoginResult.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://usersecurity.mellarex.com/", "loginResult"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("genericFault");
		elemField.setXmlName(new javax.xml.namespace.QName("", "genericFault"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://usersecurity.mellarex.com/", "genericFault"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("userTokentID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "userTokentID"));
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

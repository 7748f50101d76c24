package com.mellarex.client.operate;

/**
 * Answer of operate.
 */
public class OperateResult  implements java.io.Serializable {
	private com.mellarex.client.common.GenericFault genericFault;

	public OperateResult() {
	}


	/**
	 * Gets the genericFault value for this OperateResult.
	 * 
	 * @return genericFault
	 */
	public com.mellarex.client.common.GenericFault getGenericFault() {
		return genericFault;
	}


	/**
	 * Sets the genericFault value for this OperateResult.
	 * 
	 * @param genericFault
	 */
	public void setGenericFault(com.mellarex.client.common.GenericFault genericFault) {
		this.genericFault = genericFault;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(OperateResult.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://operate.mellarex.com/", "operateResult"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("genericFault");
		elemField.setXmlName(new javax.xml.namespace.QName("", "genericFault"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://operate.mellarex.com/", "genericFault"));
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

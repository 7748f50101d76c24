package com.mellarex.client.exchange;

/**
 * Answer of receive: how many events came and what they hold.
 */
public class ReceiveResult  implements java.io.Serializable {
	private com.mellarex.client.exchange.ReceiveContent receiveContent;
	private int totalEventCount;

	public ReceiveResult() {
	}


	/**
	 * Gets the receiveContent value for this ReceiveResult.
	 * 
	 * @return receiveContent
	 */
	public com.mellarex.client.exchange.ReceiveContent getReceiveContent() {
		return receiveContent;
	}


	/**
	 * Sets the receiveContent value for this ReceiveResult.
	 * 
	 * @param receiveContent
	 */
	public void setReceiveContent(com.mellarex.client.exchange.ReceiveContent receiveContent) {
		this.receiveContent = receiveContent;
	}


	/**
	 * Gets the totalEventCount value for this ReceiveResult.
	 * 
	 * @return totalEventCount
	 */
	public int getTotalEventCount() {
		return totalEventCount;
	}


	/**
	 * Sets the totalEventCount value for this ReceiveResult.
	 * 
	 * @param totalEventCount
	 */
	public void setTotalEventCount(int totalEventCount) {
		this.totalEventCount = totalEventCount;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ReceiveResult.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveResult"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("receiveContent");
		elemField.setXmlName(new javax.xml.namespace.QName("", "receiveContent"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "receiveContent"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("totalEventCount");
		elemField.setXmlName(new javax.xml.namespace.QName("", "totalEventCount"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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

package com.mellarex.client.exchange;

/**
 * A file carried by a package unit; the data is the bytes of its Base64 text.
 */
public class DataFile  implements java.io.Serializable {
	private byte[] base64EncodedData;
	private java.lang.String dataFileFormat;
	private java.lang.String dataFileID;
	private java.lang.String fileName;

	public DataFile() {
	}


	/**
	 * Gets the base64EncodedData value for this DataFile.
	 * 
	 * @return base64EncodedData
	 */
	public byte[] getBase64EncodedData() {
		return base64EncodedData;
	}


	/**
	 * Sets the base64EncodedData value for this DataFile.
	 * 
	 * @param base64EncodedData
	 */
	public void setBase64EncodedData(byte[] base64EncodedData) {
		this.base64EncodedData = base64EncodedData;
	}


	/**
	 * Gets the dataFileFormat value for this DataFile.
	 * 
	 * @return dataFileFormat
	 */
	public java.lang.String getDataFileFormat() {
		return dataFileFormat;
	}


	/**
	 * Sets the dataFileFormat value for this DataFile.
	 * 
	 * @param dataFileFormat
	 */
	public void setDataFileFormat(java.lang.String dataFileFormat) {
		this.dataFileFormat = dataFileFormat;
	}


	/**
	 * Gets the dataFileID value for this DataFile.
	 * 
	 * @return dataFileID
	 */
	public java.lang.String getDataFileID() {
		return dataFileID;
	}


	/**
	 * Sets the dataFileID value for this DataFile.
	 * 
	 * @param dataFileID
	 */
	public void setDataFileID(java.lang.String dataFileID) {
		this.dataFileID = dataFileID;
	}


	/**
	 * Gets the fileName value for this DataFile.
	 * 
	 * @return fileName
	 */
	public java.lang.String getFileName() {
		return fileName;
	}


	/**
	 * Sets the fileName value for this DataFile.
	 * 
	 * @param fileName
	 */
	public void setFileName(java.lang.String fileName) {
		this.fileName = fileName;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(DataFile.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "dataFile"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("base64EncodedData");
		elemField.setXmlName(new javax.xml.namespace.QName("", "base64EncodedData"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("dataFileFormat");
		elemField.setXmlName(new javax.xml.namespace.QName("", "dataFileFormat"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("dataFileID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "dataFileID"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("fileName");
		elemField.setXmlName(new javax.xml.namespace.QName("", "fileName"));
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

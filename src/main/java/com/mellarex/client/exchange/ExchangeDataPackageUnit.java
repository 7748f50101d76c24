package com.mellarex.client.exchange;

/**
 * One unit of a data package, carrying a file.
 */
public class ExchangeDataPackageUnit  implements java.io.Serializable {
	private com.mellarex.client.exchange.DataFile dataFile;
	private java.lang.String unitID;

	public ExchangeDataPackageUnit() {
	}


	/**
	 * Gets the dataFile value for this ExchangeDataPackageUnit.
	 * 
	 * @return dataFile
	 */
	public com.mellarex.client.exchange.DataFile getDataFile() {
		return dataFile;
	}


	/**
	 * Sets the dataFile value for this ExchangeDataPackageUnit.
	 * 
	 * @param dataFile
	 */
	public void setDataFile(com.mellarex.client.exchange.DataFile dataFile) {
		this.dataFile = dataFile;
	}


	/**
	 * Gets the unitID value for this ExchangeDataPackageUnit.
	 * 
	 * @return unitID
	 */
	public java.lang.String getUnitID() {
		return unitID;
	}


	/**
	 * Sets the unitID value for this ExchangeDataPackageUnit.
	 * 
	 * @param unitID
	 */
	public void setUnitID(java.lang.String unitID) {
		this.unitID = unitID;
	}

	// Type metadata
	private static org.apache.axis.description.TypeDesc typeDesc =
		new org.apache.axis.description.TypeDesc(ExchangeDataPackageUnit.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "exchangeDataPackageUnit"));
		org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("dataFile");
		elemField.setXmlName(new javax.xml.namespace.QName("", "dataFile"));
		elemField.setXmlType(new javax.xml.namespace.QName("http://exchange.mellarex.com/", "dataFile"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new org.apache.axis.description.ElementDesc();
		elemField.setFieldName("unitID");
		elemField.setXmlName(new javax.xml.namespace.QName("", "unitID"));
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

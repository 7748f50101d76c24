/*
 * Returns only a fault code. A missing token, an empty type, or data that does not decode to
 * parseable XML fails; accepted documents are kept by business ID.
 */
package com.mellarex.standin;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import com.mellarex.client.common.Base64Util;
import com.mellarex.client.operate.IBusinessOperationService;
import com.mellarex.client.operate.OperateResult;

/**
 * Stand-in for the exchange platform's server: takes the Base64 text of an XML document and keeps
 * the document under its business ID.
 */
public class OperateStandIn implements IBusinessOperationService {
	private static final Map<String, byte[]> documents = Collections.synchronizedMap(new HashMap<String, byte[]>());

	public OperateResult operate(String businessID, String businessType, byte[] businessDataXML) {
		OperateResult result = new OperateResult();
		result.setGenericFault(StandInServer.fault(check(businessID, businessType, businessDataXML)));
		return result;
	}

	private String check(String businessID, String businessType, byte[] businessDataXML) {
		if (TokenHandler.user() == null)
			return StandInServer.NO_TOKEN;
		if (businessType == null || businessType.length() == 0 || businessDataXML == null)
			return StandInServer.BAD_DATA;
		try {
			byte[] xml = Base64Util.decode(businessDataXML);
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
			documents.put(businessID, xml);
			return StandInServer.SUCCESS;
		} catch (Exception e) {
			return StandInServer.BAD_DATA;
		}
	}
}

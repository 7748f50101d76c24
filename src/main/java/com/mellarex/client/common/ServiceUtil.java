/*
 * Builds WS-Security UsernameToken headers for SOAP calls and saves received attachments to disk.
 * getAuthenInfo returns a new header element for the org.apache.axis message API. addAuthenInfo
 * and addExchangeAuthenInfo add a Security block to an Axiom envelope in place and return that
 * same envelope. storeAttachment and saveAttachment write a DataHandler or a byte array to a file
 * and turn file errors into an Exception naming the absolute destination path.
 * getAttachmentLocation gives a class-path folder that callers can pass as the destination.
 */
package com.mellarex.client.common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.activation.DataHandler;
import javax.xml.soap.SOAPElement;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPHeaderBlock;
import org.apache.axis.message.PrefixedQName;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * 这里的方法的用途是为SOAP消息的消息体内容和header增加必需的信息<br>
 */
@SuppressWarnings("all")
public class ServiceUtil {
	
	/**
	 * 生成验证消息源
	 * 
	 * @param name：登录名 userToken:用户密钥
	 */
	public static SOAPHeaderElement getAuthenInfo(String name, String userToken) {

		SOAPHeaderElement wsseSecurity = new SOAPHeaderElement(
				new PrefixedQName(
						"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
						"Security", "wsse"));
		try {
			// mustUnderstand true obliges the receiver to process this header or return a fault.
			wsseSecurity.setMustUnderstand(true);
			wsseSecurity.setActor(null);

			// Any exception while adding children is only printed, and the header is still
			// returned, possibly without its token.
			SOAPElement token = wsseSecurity.addChildElement("wsse:UsernameToken");
			SOAPElement userName = token.addChildElement("wsse:Username", "wsse");
			userName.setValue(name);
			SOAPElement password = token.addChildElement("wsse:Password", "wsse");
			password.setValue(userToken);

		} catch (Exception err) {
			err.printStackTrace();
		}
		return wsseSecurity;
	}
	
	public static File getAttachmentLocation() throws Exception {
		// Looks up "attachment" on the class path and throws when it is absent. new
		// File(url.toURI()) gives a usable path, spaces decoded, when that resource lies on the
		// local file system.
		URL url = ServiceUtil.class.getClassLoader().getResource("attachment");
		if (url == null) {
			String message = "can not store attachment, attachment directory is not exist.";
			throw new Exception(message);
		}
		// Inside a jar the URL is not a file URI, and new File then throws
		// IllegalArgumentException.
		return new File(url.toURI());
	}

	public static File storeAttachment(DataHandler dataHandler,
			File destFileDir, String destFileName) throws Exception {
		// overwrite defaults to false, so an existing destination file makes the call throw.
		return storeAttachment(dataHandler, destFileDir, destFileName, false);
	}

	public static File storeAttachment(DataHandler dataHandler,
			File destFileDir, String destFileName, boolean overwrite)
			throws Exception {
		if (dataHandler == null) {
			String message = "can not store attachment, attachment file is null";
			throw new Exception(message);
		}
		if (destFileDir == null) {
			String message = "can not store attachment, destination File Directory is null";
			throw new Exception(message);
		}
		if (destFileName == null) {
			String message = "can not store attachment, destination File Name is null";
			throw new Exception(message);
		}

		// destFileDir must already exist; otherwise FileOutputStream throws FileNotFoundException,
		// reported below as a missing destination.
		File destFile = new File(destFileDir, destFileName);
		// Checked before opening the stream, because opening truncates an existing file.
		if (destFile.exists() && !overwrite) {
			String message = new StringBuilder("Destination File ").append(
					destFile.getAbsolutePath()).append(
					" has existed, and overwrite parameter is set to false.")
					.toString();
			throw new Exception(message);
		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(destFile);
			// writeTo copies all of the DataHandler's content into the stream.
			dataHandler.writeTo(fos);
		} catch (FileNotFoundException e) {
			String message = new StringBuilder(
					"can not find destination File ").append(
					destFile.getAbsolutePath()).append(".").toString();
			throw new Exception(message, e);
		} catch (IOException e) {
			String message = new StringBuilder(
					"can not write attachment file to destination File ")
					.append(destFile.getAbsolutePath()).append(".").toString();
			throw new Exception(message, e);
		} finally {
			// fos is null if opening failed; a close error is only printed and does not fail the
			// call.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return destFile;
	}

	public static SOAPEnvelope addAuthenInfo(SOAPEnvelope env,
			String username, String tokenID) {
		// This namespace string is not identical to the one in getAuthenInfo and
		// addExchangeAuthenInfo; apart from it the two add methods build the same header.
		OMNamespace wsse = env
				.getOMFactory()
				.createOMNamespace(
						"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wsswssecurity-secext-1.0.xsd",
						"wsse");
		// Each call adds a new Security block, so two calls on one envelope give two blocks.
		SOAPHeaderBlock wsseHeader = env.getHeader().addHeaderBlock("Security",
				wsse);
		OMElement userTokenElem = env.getOMFactory().createOMElement(
				"UsernameToken", wsse);
		OMElement userNameElem = env.getOMFactory().createOMElement("Username",
				wsse);
		userNameElem.setText(username);
		userTokenElem.addChild(userNameElem);
		// The token goes in a UserTokenID element, not Password, giving Security, then
		// UsernameToken, then Username and UserTokenID, all under the wsse prefix.
		OMElement tokenElem = env.getOMFactory().createOMElement("UserTokenID",
				wsse);
		tokenElem.setText(tokenID);
		userTokenElem.addChild(tokenElem);
		wsseHeader.addChild(userTokenElem);
		return env;
	}

	public static SOAPEnvelope addExchangeAuthenInfo(SOAPEnvelope env,
			String username, String tokenID) {
		OMNamespace wsse = env
				.getOMFactory()
				.createOMNamespace(
						"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
						"wsse");
		SOAPHeaderBlock wsseHeader = env.getHeader().addHeaderBlock("Security",
				wsse);
		OMElement userTokenElem = env.getOMFactory().createOMElement(
				"UsernameToken", wsse);
		OMElement userNameElem = env.getOMFactory().createOMElement("Username",
				wsse);
		userNameElem.setText(username);
		userTokenElem.addChild(userNameElem);
		OMElement tokenElem = env.getOMFactory().createOMElement("UserTokenID",
				wsse);
		tokenElem.setText(tokenID);
		userTokenElem.addChild(tokenElem);
		wsseHeader.addChild(userTokenElem);
		return env;
	}

	/**
	 * Unlike storeAttachment there is no existence check, so an existing destFile is replaced.
	 */
	public static void saveAttachment(byte[] contents, File destFile)
			throws Exception {

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(destFile);
			fos.write(contents);
		} catch (FileNotFoundException e) {
			String message = new StringBuilder(
					"can not find destination File ").append(
					destFile.getAbsolutePath()).append(".").toString();
			throw new Exception(message, e);
		} catch (IOException e) {
			String message = new StringBuilder(
					"can not write attachment file to destination File ")
					.append(destFile.getAbsolutePath()).append(".").toString();
			throw new Exception(message, e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}

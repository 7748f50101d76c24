/*
 * Wraps the JDK MIME Base64 codec for byte arrays and Strings; every method passes null input
 * through as null.
 */
package com.mellarex.client.common;

import java.util.Base64;

public class Base64Util {
	/**
	 * Decodes the bytes as text in the platform default charset. Returns null for null input, or
	 * when decoding throws IllegalArgumentException, which is only printed.
	 */
	public static byte[] decode(byte[] businessXmlData){
		if(businessXmlData == null)
			return null;
		byte[] returnByte = null;
		try {
			returnByte = Base64.getMimeDecoder().decode(
					new String(businessXmlData));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return returnByte;
	}
	/**
	 * The MIME decoder skips line breaks and other non-alphabet characters; it returns null when
	 * decoding still throws, for example on bad padding.
	 */
	public static byte[] decode(String businessXmlData){
		if(businessXmlData == null)
			return null;
		byte[] returnByte = null;
		try {
			returnByte = Base64.getMimeDecoder().decode(businessXmlData);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return returnByte;
	}
	
	/**
	 * MIME output is broken into lines of at most 76 characters joined by CRLF.
	 */
	public static String encode(byte[] byteData){
		if(byteData == null)
			return null;
			String returnStr = null;
			try {
				returnStr = Base64.getMimeEncoder().encodeToString(byteData);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return returnStr;
	}
	public static String encode(String strData){
		if(strData == null)
			return null;
			String returnStr = null;
			try {
				// getBytes uses the platform default charset, so the output varies by JVM.
				returnStr = Base64.getMimeEncoder().encodeToString(strData.getBytes());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return returnStr;
	}
	
	}

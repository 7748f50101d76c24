package com.mellarex.client.common;

import java.util.regex.Pattern;

public class StringUtil {

	/**
	 * Returns value, or defaultValue when value is null.
	 */
	public static String getString(String value, String defaultValue){
		return value == null ? defaultValue : value;
	}

	/**
	 * Replaces every occurrence of from in text with to.
	 */
	public static String replace(String text, String from, String to){
		return text.replace(from, to);
	}

	/**
	 * Splits text at each delimiter, taken literally.
	 */
	public static String[] split(String text, String delimiter){
		return text.split(Pattern.quote(delimiter));
	}
}

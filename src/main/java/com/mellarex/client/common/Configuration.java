package com.mellarex.client.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the client settings from config.properties on the class path.
 */
public class Configuration {
	private static final String CONFIG_FILE = "config.properties";

	private Properties properties = new Properties();

	public Configuration(){
		InputStream is = Configuration.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
		if (is == null)
			return;
		try {
			properties.load(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the setting of the key, or null when it is not set.
	 */
	public String getValue(String key){
		return properties.getProperty(key);
	}
}

/*
 * Checks passwords against users.properties on the class path, gives each login a new UUID token,
 * and on logout drops every token that user holds.
 */
package com.mellarex.standin;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.mellarex.client.security.IDataExchangeSecurity;
import com.mellarex.client.security.LoginResult;

/**
 * Stand-in for the exchange platform's server: login and logout against users.properties.
 */
public class SecurityStandIn implements IDataExchangeSecurity {
	private static final Properties users = new Properties();
	// token to user name
	private static final Map<String, String> tokens = new ConcurrentHashMap<String, String>();

	static {
		try {
			users.load(SecurityStandIn.class.getResourceAsStream("/users.properties"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public LoginResult login(String userName, String password) {
		LoginResult result = new LoginResult();
		if (!isUser(userName, password)) {
			result.setGenericFault(StandInServer.fault(StandInServer.REFUSED));
			return result;
		}
		String token = UUID.randomUUID().toString();
		tokens.put(token, userName);
		result.setUserTokentID(token);
		result.setGenericFault(StandInServer.fault(StandInServer.SUCCESS));
		return result;
	}

	public boolean logout(String userName, String password) {
		if (!isUser(userName, password))
			return false;
		tokens.values().removeAll(Collections.singleton(userName));
		return true;
	}

	private static boolean isUser(String userName, String password) {
		return userName != null && password != null && password.equals(users.getProperty(userName));
	}

	static boolean isToken(String userName, String token) {
		return userName != null && token != null && userName.equals(tokens.get(token));
	}
}

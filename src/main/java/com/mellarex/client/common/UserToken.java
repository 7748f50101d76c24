package com.mellarex.client.common;

/**
 * The logged-in user's name and the token that login gave.
 */
public class UserToken {
	private String username;
	private String tokenID;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getTokenID() {
		return tokenID;
	}

	public void setTokenID(String tokenID) {
		this.tokenID = tokenID;
	}
}

/*
 * Checked exception with a message, thrown by the client factory when a call's preconditions fail.
 */
package com.mellarex.client.factory;

public class ExceptionClientException extends Exception {
	
	public ExceptionClientException(String e){
		super(e);
	}

}

/*
 * Checked exception FileControl raises for a bad target or to wrap an IOException.
 */
package com.mellarex.client.common;

public class FileUtilException extends Exception{
	public FileUtilException(){
		super();
	}

	public FileUtilException(String message){
		super(message);
	}

	public FileUtilException(String message,Throwable nested){
		super(message,nested);
	}
}

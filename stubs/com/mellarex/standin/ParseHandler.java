package com.mellarex.standin;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * Stand-in for the exchange platform's server: parses one request at a time, as Axis 1.4 sorts a
 * service's shared list of operations without a lock while it parses a call's body.
 */
public class ParseHandler extends BasicHandler {
	private static final Object LOCK = new Object();

	public void invoke(MessageContext msgContext) throws AxisFault {
		synchronized (LOCK) {
			msgContext.getRequestMessage().getSOAPEnvelope();
		}
	}
}

package com.mellarex.standin;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.MessageElement;
import org.apache.axis.message.SOAPHeaderElement;

/**
 * Stand-in for the exchange platform's server: reads the WS-Security header of a call, marks it
 * processed, and keeps the user name when the token is one that login gave to that user.
 */
public class TokenHandler extends BasicHandler {
	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String USER = "standin.user";

	public void invoke(MessageContext msgContext) throws AxisFault {
		SOAPHeaderElement security = msgContext.getRequestMessage().getSOAPEnvelope()
				.getHeaderByName(WSSE, "Security");
		if (security == null)
			return;
		security.setProcessed(true);
		MessageElement token = security.getChildElement(new QName(WSSE, "UsernameToken"));
		if (token == null)
			return;
		String username = text(token, "Username");
		if (SecurityStandIn.isToken(username, text(token, "Password")))
			msgContext.setProperty(USER, username);
	}

	private static String text(MessageElement parent, String name) {
		MessageElement child = parent.getChildElement(new QName(WSSE, name));
		return child == null ? null : child.getValue();
	}

	/**
	 * The user of the current call, or null when its token was missing or unknown.
	 */
	static String user() {
		return (String) MessageContext.getCurrentContext().getProperty(USER);
	}
}

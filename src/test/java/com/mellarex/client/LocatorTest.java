/*
 * Runs the same checks against each of the three service locators through one helper. For each
 * one, the default port must be a stub at the address Configuration gives for that port's key, and
 * the port names and service namespace must be as declared. The endpoint must be movable, and bad
 * requests must fail with ServiceException.
 */
package com.mellarex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.junit.Test;

import com.mellarex.client.common.Configuration;
import com.mellarex.client.exchange.IDataExchangeService;
import com.mellarex.client.exchange.IDataExchangeServiceServiceLocator;
import com.mellarex.client.operate.IBusinessOperationService;
import com.mellarex.client.operate.IBusinessOperationServiceServiceLocator;
import com.mellarex.client.security.IDataExchangeSecurity;
import com.mellarex.client.security.IDataExchangeSecurityServiceLocator;

/**
 * The three locators bind their stubs to the configured addresses.
 */
public class LocatorTest {

	@Test
	public void locatorsGiveStubsAtTheConfiguredAddresses() throws Exception {
		check(new IDataExchangeSecurityServiceLocator(), IDataExchangeSecurity.class,
				"IDataExchangeSecurityPort", "cwec_security_port", "http://usersecurity.mellarex.com/");
		check(new IBusinessOperationServiceServiceLocator(), IBusinessOperationService.class,
				"IBusinessOperationServicePort", "cwec_business_port", "http://operate.mellarex.com/");
		check(new IDataExchangeServiceServiceLocator(), IDataExchangeService.class,
				"IDataExchangeServicePort", "cwec_exchange_port", "http://exchange.mellarex.com/");
	}

	private static void check(Service locator, Class port, String portName, String key, String ns) throws Exception {
		Stub stub = (Stub) locator.getPort(port);
		assertEquals(new Configuration().getValue(key), stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		assertEquals(portName, stub.getPortName().getLocalPart());
		// Asking for a port by QName gives a stub named after that QName's local part, even for a
		// name the locator does not list.
		assertEquals("other", ((Stub) locator.getPort(new QName(ns, "other"), port)).getPortName().getLocalPart());

		assertEquals(ns, locator.getServiceName().getNamespaceURI());
		Iterator ports = locator.getPorts();
		assertEquals(new QName(ns, portName), ports.next());
		// Exactly one port is listed for each service.
		assertFalse(ports.hasNext());

		// The locator is typed as an Axis Service, which does not declare setEndpointAddress, so
		// the method is reached by reflection.
		java.lang.reflect.Method setEndpointAddress =
				locator.getClass().getMethod("setEndpointAddress", String.class, String.class);
		setEndpointAddress.invoke(locator, portName, "http://localhost:1/moved");
		// A later getPort must build its stub at the moved address.
		assertEquals("http://localhost:1/moved", ((Stub) locator.getPort(port))._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
		try {
			locator.getPort(Runnable.class);
			fail("a stub for another interface");
		} catch (ServiceException e) {
		}
		try {
			setEndpointAddress.invoke(locator, "Unknown", "http://localhost:1/");
			fail("an address for an unknown port");
		} catch (java.lang.reflect.InvocationTargetException e) {
			assertEquals(ServiceException.class, e.getCause().getClass());
		}
	}
}

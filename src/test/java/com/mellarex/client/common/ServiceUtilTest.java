/*
 * Checks ServiceUtil's SOAP helpers and its attachment storage. getAuthenInfo must give an Axis
 * header in the WS-Security namespace, marked mustUnderstand, that carries the user name and token
 * as Username and Password. addExchangeAuthenInfo must add a Security block to an Axiom envelope,
 * with the token under UserTokenID instead. An attachment is written once, refused if its file
 * already exists, overwritten by saveAttachment, and located in an attachment folder found through
 * the class path.
 */
package com.mellarex.client.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis.message.SOAPHeaderElement;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServiceUtilTest {
	/**
	 * The WS-Security extension namespace that both header helpers must use.
	 */
	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void authenInfoIsAWsSecurityHeader() throws Exception {
		SOAPHeaderElement header = ServiceUtil.getAuthenInfo("bob", "t1");
		assertTrue(header.getMustUnderstand());
		String xml = header.getAsString();
		// The (?s) flag lets .* match across line breaks in the serialized header.
		assertTrue(xml, xml.matches("(?s).*<wsse:UsernameToken><wsse:Username[^>]*>bob</wsse:Username>"
				+ "<wsse:Password[^>]*>t1</wsse:Password></wsse:UsernameToken>.*"));
		assertEquals(WSSE, header.getNamespaceURI());
	}

	@Test
	public void exchangeAuthenInfoAddsASecurityBlock() {
		SOAPEnvelope env = OMAbstractFactory.getSOAP11Factory().getDefaultEnvelope();
		ServiceUtil.addExchangeAuthenInfo(env, "bob", "t1");
		Iterator blocks = env.getHeader().getChildrenWithName(new QName(WSSE, "Security"));
		OMElement token = ((OMElement) blocks.next()).getFirstChildWithName(new QName(WSSE, "UsernameToken"));
		assertEquals("bob", token.getFirstChildWithName(new QName(WSSE, "Username")).getText());
		assertEquals("t1", token.getFirstChildWithName(new QName(WSSE, "UserTokenID")).getText());
	}

	@Test
	public void storesAndSavesAttachments() throws Exception {
		DataHandler data = new DataHandler("abc", "text/plain");
		File stored = ServiceUtil.storeAttachment(data, tmp.getRoot(), "a.txt");
		assertArrayEquals("abc".getBytes(), FileHelper.readFile(stored.getPath()));
		try {
			ServiceUtil.storeAttachment(data, tmp.getRoot(), "a.txt");
			fail("an existing file is overwritten");
		} catch (Exception e) {
			// The refusal is recognised only by the wording of its message.
			assertTrue(e.getMessage().contains("has existed"));
		}
		ServiceUtil.saveAttachment("xy".getBytes(), stored);
		assertArrayEquals("xy".getBytes(), FileHelper.readFile(stored.getPath()));
		assertTrue(ServiceUtil.getAttachmentLocation().isDirectory());
	}

	@Test
	public void attachmentLocationMayHaveASpaceInItsPath() throws Exception {
		// The loader's class path starts with the folder "a b" and then repeats the test class
		// path. Its null parent means ServiceUtil is loaded afresh, not taken from the test's own
		// loader. getAttachmentLocation must still return the attachment folder, so the space,
		// which the URL escapes as %20, has to be decoded.
		File dir = tmp.newFolder("a b", "attachment");
		String[] path = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[path.length + 1];
		urls[0] = dir.getParentFile().toURI().toURL();
		for (int i=0; i<path.length; i++)
			urls[i + 1] = new File(path[i]).toURI().toURL();
		ClassLoader loader = new URLClassLoader(urls, null);
		assertEquals(dir, loader.loadClass(ServiceUtil.class.getName()).getMethod("getAttachmentLocation").invoke(null));
	}
}

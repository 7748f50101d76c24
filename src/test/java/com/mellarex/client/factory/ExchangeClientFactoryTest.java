/*
 * Tests ExchangeClientFactory and the service clients over HTTP against the embedded server, which
 * StandIn starts before the first test and stops after the last. The tests check several things:
 * operate fails with ExceptionClientException until a login succeeds, and a sent action is queued
 * for every address until it is confirmed with deletion. Logout with the right password ends all
 * of that user's tokens. A config.properties placed ahead on the class path redirects the clients.
 */
package com.mellarex.client.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.xml.rpc.ServiceException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

import com.mellarex.client.common.Base64Util;
import com.mellarex.client.common.FileHelper;
import com.mellarex.client.common.UserToken;
import com.mellarex.client.exchange.DataExchangeService;
import com.mellarex.client.exchange.DataFile;
import com.mellarex.client.exchange.ExchangeAction;
import com.mellarex.client.exchange.ExchangeDataPackage;
import com.mellarex.client.exchange.ExchangeDataPackageUnit;
import com.mellarex.client.exchange.ReceiveResult;
import com.mellarex.client.operate.BusinessOperationService;
import com.mellarex.client.security.IDataExchangeSecurityServiceTestCase;
import com.mellarex.client.security.LoginResult;
import com.mellarex.client.security.SecurityService;
import com.mellarex.standin.StandInServer;

/**
 * The client jobs through ExchangeClientFactory, against the stand-in server.
 */
public class ExchangeClientFactoryTest {
	/**
	 * Must match the users.properties entries that SecurityStandIn checks logins against.
	 */
	private static final String PASSWORD = "<password>";
	/**
	 * The document travels as Base64 text in bytes, which OperateStandIn decodes and parses as
	 * XML.
	 */
	private static final byte[] XML = Base64Util.encode("<order id=\"1\"/>").getBytes();

	/**
	 * Runs the stand-in server around a test class.
	 */
	public static class StandIn extends ExternalResource {
		private StandInServer server = new StandInServer();

		protected void before() throws Exception {
			server.start();
		}

		protected void after() {
			try {
				server.stop();
			} catch (Exception e) {
				// after() cannot throw checked exceptions, so a failed stop is rethrown unchecked.
				throw new IllegalStateException(e);
			}
		}
	}

	@ClassRule
	public static StandIn standIn = new StandIn();

	/**
	 * Returns a factory that has logged in, and fails the test unless the login code is 00000.
	 */
	private static ExchangeClientFactory loggedIn(String user) {
		ExchangeClientFactory factory = new ExchangeClientFactory();
		assertEquals("00000", factory.login(user, PASSWORD).getGenericFault().getCode());
		return factory;
	}

	private static String code(ExchangeClientFactory factory) throws Exception {
		// Each call uses a fresh UUID as its business ID and returns only the fault code.
		return factory.operate(UUID.randomUUID().toString(), "T", XML).getGenericFault().getCode();
	}

	/**
	 * Builds an action with a new UUID as its ID and one unit that carries the content
	 * Base64-encoded as a file named a.xml.
	 */
	private static ExchangeAction action(String content) {
		DataFile file = new DataFile();
		file.setBase64EncodedData(Base64Util.encode(content).getBytes());
		file.setFileName("a.xml");
		ExchangeDataPackageUnit unit = new ExchangeDataPackageUnit();
		unit.setUnitID("1");
		unit.setDataFile(file);
		ExchangeDataPackage data = new ExchangeDataPackage();
		data.setExchangeDataPackageUnit(new ExchangeDataPackageUnit[] {unit});
		ExchangeAction action = new ExchangeAction();
		action.setActionID(UUID.randomUUID().toString());
		action.setExchangeDataPackage(data);
		return action;
	}

	@Test
	public void loginKeepsTokenOnlyWithTheRightPassword() throws Exception {
		ExchangeClientFactory factory = new ExchangeClientFactory();
		LoginResult refused = factory.login("user_one", "wrong");
		assertNotEquals("00000", refused.getGenericFault().getCode());
		// A refused login gives no token, and the factory cannot operate afterwards.
		assertNull(refused.getUserTokentID());
		try {
			factory.operate("1", "T", XML);
			fail("no token is kept after a refused login");
		} catch (ExceptionClientException e) {
		}
		LoginResult result = factory.login("user_one", PASSWORD);
		assertEquals("00000", result.getGenericFault().getCode());
		assertNotNull(result.getUserTokentID());
		assertEquals("00000", code(factory));
	}

	@Test
	public void operateNeedsLogin() throws Exception {
		try {
			new ExchangeClientFactory().operate("1", "T", XML);
			fail("operate before login");
		} catch (ExceptionClientException e) {
		}
	}

	@Test
	public void sendReceiveAndConfirm() throws Exception {
		ExchangeClientFactory factory = loggedIn("user_one");
		String one = UUID.randomUUID().toString();
		String two = UUID.randomUUID().toString();
		ExchangeAction sent = action("<goods>\u8d27\u6e90</goods>");
		// Sending to two addresses queues the same action under each of them.
		assertEquals("00000", factory.send(new String[] {one, two}, sent).getGenericFault().getCode());

		// Asks for at most 8 events without blocking, so the 1000 ms timeout has no effect here.
		ReceiveResult received = factory.receive(one, 8, 1000L, false);
		assertEquals(1, received.getTotalEventCount());
		ExchangeAction action = received.getReceiveContent().getReceiveExchangeEvents()[0].getReceivedAction();
		assertEquals(sent.getActionID(), action.getActionID());
		assertArrayEquals("<goods>\u8d27\u6e90</goods>".getBytes(), Base64Util.decode(
				action.getExchangeDataPackage().getExchangeDataPackageUnit()[0].getDataFile().getBase64EncodedData()));

		// Confirming success with deletion removes the action only from address one; address two
		// still holds its copy.
		assertEquals("00000", factory.confirmReceive(sent.getActionID(), one, true, true).getGenericFault().getCode());
		assertEquals(0, factory.receive(one, 8, 0L, false).getTotalEventCount());
		assertEquals(1, factory.receive(two, 8, 0L, false).getTotalEventCount());
	}

	@Test
	public void logoutEndsTheUsersTokens() throws Exception {
		ExchangeClientFactory first = loggedIn("user_two");
		ExchangeClientFactory second = loggedIn("user_two");
		// A wrong password ends nothing. The right one ends the tokens of both factories, since
		// both logged in as the same user.
		assertFalse(first.logout("user_two", "wrong"));
		assertEquals("00000", code(second));
		assertTrue(first.logout("user_two", PASSWORD));
		assertNotEquals("00000", code(second));
		assertNotEquals("00000", code(first));
	}

	@Test
	public void servicesAnswerWithTheirWsdl() throws Exception {
		new SecurityService().testUrl();
		new BusinessOperationService().testUrl();
		new DataExchangeService().testUrl();
		new IDataExchangeSecurityServiceTestCase().testUrl();
	}

	@Test
	public void aBadAddressFailsWithItsCause() throws Exception {
		// Put first on the class path, these settings hide the shipped ones.
		File config = new File(new File(ExchangeClientFactoryTest.class.getProtectionDomain().getCodeSource()
				.getLocation().toURI()), "config.properties");
		// The security and exchange addresses are made into text that is not a URL. Deleting the
		// file in finally restores the shipped settings for later tests.
		FileHelper.writeFile("cwec_security_port=no address\ncwec_exchange_port=no address\n".getBytes(), config.getPath());
		try {
			// The factory reports the failure as a login result whose generic fault is null,
			// rather than by throwing.
			assertNull(new ExchangeClientFactory().login("user_one", PASSWORD).getGenericFault());
			final UserToken user = new UserToken();
			user.setUsername("user_one");
			user.setTokenID("1");
			// Each client call must report the bad address as a javax.xml.rpc.ServiceException.
			expectServiceException(() -> new SecurityService().login("user_one", PASSWORD));
			expectServiceException(() -> new SecurityService().logout("user_one", PASSWORD));
			expectServiceException(() -> new DataExchangeService().send(new String[] {"a"}, action(""), user));
			expectServiceException(() -> new DataExchangeService().receive("a", 8, 0L, false, user));
			expectServiceException(() -> new DataExchangeService().confirmReceive("1", "a", true, true, user));
		} finally {
			config.delete();
		}
	}

	/**
	 * Fails if the call returns. Any exception other than ServiceException propagates and also
	 * fails the test.
	 */
	private static void expectServiceException(Callable<Object> call) throws Exception {
		try {
			call.call();
			fail("the bad address was taken");
		} catch (ServiceException e) {
		}
	}
}

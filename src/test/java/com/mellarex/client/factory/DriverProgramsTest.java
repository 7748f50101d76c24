/*
 * Runs the client's main programs and ClientTest steps against the server that StandIn starts for
 * this class, and checks what they print against patterns. run() writes a small XML file at the
 * given path and redirects standard output and error into buffers. It restores both streams and
 * deletes the file even when a step throws, and it fails if anything reached the error stream. The
 * last test starts TestThread's threads and counts their login lines.
 */
package com.mellarex.client.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import com.mellarex.client.common.FileHelper;
import com.mellarex.client.operate.BusinessOperationService;
import com.mellarex.client.security.IDataExchangeSecurityServiceTestCase;
import com.mellarex.client.security.SecurityService;

/**
 * The driver programs against the stand-in server, as their output shows them.
 */
public class DriverProgramsTest {
	/**
	 * Matches one login line, whose token has the 36-character form of a UUID.
	 */
	private static final String TOKEN = "login: UserTokentID=[-0-9a-f]{36}\n";

	/**
	 * Uses ExchangeClientFactoryTest's server rule, so the server runs once around this whole
	 * class.
	 */
	@ClassRule
	public static ExchangeClientFactoryTest.StandIn standIn = new ExchangeClientFactoryTest.StandIn();

	private interface Steps {
		void run() throws Exception;
	}

	/**
	 * Runs the steps with their input file, if any, in the working directory, and returns what
	 * they printed; nothing may go to the error stream.
	 */
	private static String run(String input, Steps steps) throws Exception {
		if (input != null)
			FileHelper.writeFile("<?xml version=\"1.0\"?>\n<goods/>".getBytes(), input);
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true));
			System.setErr(new PrintStream(errors, true));
			steps.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
			if (input != null)
				new File(input).delete();
		}
		assertEquals("", errors.toString());
		return printed.toString();
	}

	@Test
	public void mainProgramsRunToTheirEnd() throws Exception {
		// Together the four programs must print exactly one login line and one operate line.
		String printed = run("E:\\test\\SE322.69192516-7.FCIU9525284.20130126092143.xml", new Steps() {
			public void run() throws Exception {
				SecurityService.main(null);
				BusinessOperationService.main(null);
				IDataExchangeSecurityServiceTestCase.main(null);
				ClientTest.main(null);
			}
		});
		assertTrue(printed, printed.matches(TOKEN + "operate: GenericFault Code=00000\n"));
	}

	@Test
	public void clientTestSendsReceivesAndLogsOut() throws Exception {
		final String address = UUID.randomUUID().toString();
		String printed = run("E:\\test\\huoyuan.xml", new Steps() {
			public void run() throws Exception {
				ClientTest ct = new ClientTest();
				ct.testLogin("user_one", "<password>");
				ct.testSend(new String[] {address});
				ct.testReceive(address);
				ct.testReceive(address);
				ct.testLogout("user_one", "<password>");
			}
		});
		// The first receive finds the one action sent, confirms it and prints its XML. The second
		// finds the address empty because the first removed the action.
		assertTrue(printed, printed.matches(TOKEN + "send: GenericFault Code=00000\nTotalEventCount:1\naction:[-0-9a-f]{36}\n"
				+ "confirmReceive: GenericFault Code=00000\nreceive: GenericFault Code=00000\n"
				+ "<\\?xml version=\"1.0\"\\?>\n<goods/>\n"
				+ "TotalEventCount:0\nreceive: GenericFault Code=00000\nlogout:  true\n"));
	}

	@Test
	public void testThreadLogsInFromAllItsThreadsAtOnce() throws Exception {
		String printed = run(null, new Steps() {
			public void run() throws Exception {
				TestThread.main(null);
				// The extra room covers threads started in the meantime, since enumerate drops
				// threads that do not fit. Joining every TestThread makes the output complete
				// before it is read.
				Thread[] threads = new Thread[Thread.activeCount() + 16];
				int count = Thread.enumerate(threads);
				for (int i=0; i<count; i++)
					if (threads[i] instanceof TestThread)
						threads[i].join();
			}
		});
		Matcher tokens = Pattern.compile(TOKEN).matcher(printed);
		int count = 0;
		while (tokens.find())
			count++;
		// Each of the 1000 logins must succeed and print its token.
		assertEquals(1000, count);
	}
}

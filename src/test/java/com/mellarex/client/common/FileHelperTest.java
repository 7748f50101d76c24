/*
 * Checks FileHelper's static operations in a temporary folder. It writes bytes, creating the
 * folder, and either replaces or appends. It reads content raw or as text in a given charset,
 * copies and moves a file into a folder that does not yet exist, lists that folder, and blanks
 * reserved characters in names.
 */
package com.mellarex.client.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHelperTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesReadsCopiesMovesAndLists() throws Exception {
		String in = tmp.getRoot() + "/in/a.txt";
		String out = tmp.getRoot() + "/out";
		FileHelper.writeFile("\u8d27\u6e90\r\n".getBytes("GBK"), in);
		FileHelper.writeFile("x".getBytes("GBK"), in, true);
		// Reading as text turns the CRLF into a newline and ends the last line with one.
		assertEquals("\u8d27\u6e90\nx\n", FileHelper.readFile(in, "GBK"));
		FileHelper.writeFile("ab".getBytes(), in);
		assertArrayEquals("ab".getBytes(), FileHelper.readFile(in));

		FileHelper.copyFile(in, out);
		assertArrayEquals("ab".getBytes(), FileHelper.readFile(out + "/a.txt"));
		FileHelper.moveFile(in, out + "/moved");
		assertFalse(new File(in).exists());
		assertTrue(new File(out, "moved/a.txt").isFile());
		assertEquals(1, FileHelper.getFileList(out).length);
	}

	@Test
	public void clearFileNameBlanksReservedCharacters() {
		// Each of / : * ( and ) becomes a space, and nothing is dropped.
		assertEquals("a b c d e ", FileHelper.clearFileName("a/b:c*d(e)"));
		assertEquals("", FileHelper.clearFileName(""));
	}
}

/*
 * Exercises FileControl on paths inside a JUnit temporary folder. It creates a file together with
 * its missing parent folders, then writes and rewrites text. It reads the text back as a string,
 * as bytes and as a buffer, lists a folder, and deletes single files and whole trees. It also
 * checks that each operation throws FileUtilException when given a missing path or the wrong kind
 * of path.
 */
package com.mellarex.client.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileControlTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void createsWritesReadsListsAndDeletes() throws Exception {
		File dir = new File(tmp.getRoot(), "a/b");
		File file = new File(dir, "c.txt");
		FileControl control = new FileControl(file);
		assertTrue(control.createFile());
		assertTrue(file.isFile());

		assertTrue(control.writeFile("\u8d27\u6e90\nx"));
		// The expected bytes show that writeFile encodes the text as GBK and appends the platform
		// line separator. readFile then returns each line ended by a single newline.
		assertArrayEquals(("\u8d27\u6e90\nx" + System.lineSeparator()).getBytes("GBK"), FileHelper.readFile(file.getPath()));
		assertEquals("\u8d27\u6e90\nx\n", control.readFile());
		// A stream whose available() counts only its first part.
		assertTrue(control.writeFile(new SequenceInputStream(new ByteArrayInputStream("a\n".getBytes()),
				new ByteArrayInputStream("b".getBytes()))));
		// Both parts of the stream reach the file. readFileByte gives the content without its line
		// break, while readFileBuffer ends every line with a newline.
		assertArrayEquals("ab".getBytes(), control.readFileByte());
		assertEquals("a\nb\n", control.readFileBuffer().toString());
		assertTrue(control.updateFile("y"));
		assertEquals("y\n", control.readFile());

		// The folder a/b now holds only c.txt.
		assertEquals(1, new FileControl(dir).getFileList().size());
		assertTrue(control.deleteFile());
		assertFalse(file.exists());

		// createFile also makes the missing folder d, so deleteDirectory below has to remove a
		// nested tree.
		new FileControl(new File(dir, "d/e.txt")).createFile();
		File top = new File(tmp.getRoot(), "a");
		assertTrue(new FileControl(top).deleteDirectory());
		assertFalse(top.exists());
	}

	@Test
	public void createsAFileGivenByABareName() throws Exception {
		// A bare name has no parent folder, since getParentFile() gives null, so createFile must
		// still work. The file lands in the working directory and is deleted afterwards.
		File file = new File("bare-" + UUID.randomUUID() + ".txt");
		try {
			assertTrue(new FileControl(file).createFile());
			assertTrue(file.isFile());
		} finally {
			file.delete();
		}
	}

	@Test
	public void refusesWrongKindsOfPath() throws Exception {
		File missing = new File(tmp.getRoot(), "missing.txt");
		// The cases are a folder given to deleteFile, a missing file given to deleteFile, readFile
		// and deleteDirectory, and a plain file given to deleteDirectory; each must throw.
		expectFailure(new FileControl(tmp.getRoot()), "deleteFile");
		expectFailure(new FileControl(missing), "deleteFile");
		expectFailure(new FileControl(missing), "readFile");
		expectFailure(new FileControl(missing), "deleteDirectory");
		expectFailure(new FileControl(tmp.newFile()), "deleteDirectory");
	}

	/**
	 * Calls the named no-argument method by reflection, so its exception arrives wrapped in
	 * InvocationTargetException. If the call returns normally, the test fails.
	 */
	private static void expectFailure(FileControl control, String method) throws Exception {
		try {
			FileControl.class.getMethod(method).invoke(control);
			fail(method + " accepted " + control.getMyFile());
		} catch (java.lang.reflect.InvocationTargetException e) {
			assertTrue(e.getCause() instanceof FileUtilException);
		}
	}
}

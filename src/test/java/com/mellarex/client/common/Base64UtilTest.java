/*
 * Checks Base64Util: 100 bytes survive encoding and decoding from either text or bytes, plain text
 * encodes as expected, and a null array encodes to null.
 */
package com.mellarex.client.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Base64UtilTest {

	@Test
	public void encodesAndDecodesBytesAndText() {
		// 100 bytes encode to 136 characters, which is enough to force one line break.
		byte[] data = new byte[100];
		for (int i=0; i<data.length; i++)
			data[i] = (byte) i;
		String encoded = Base64Util.encode(data);
		// lines of 76 characters, whose breaks decoding ignores
		assertEquals(76, encoded.indexOf("\r\n"));
		assertArrayEquals(data, Base64Util.decode(encoded));
		assertArrayEquals(data, Base64Util.decode(encoded.getBytes()));
		assertEquals("aGVsbG8=", Base64Util.encode("hello"));
		assertNull(Base64Util.encode((byte[]) null));
	}
}

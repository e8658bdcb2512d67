/*
 * Checks PushMessage against its own wire format. write serializes a message through an e stream
 * into a byte array, and read parses the bytes back through a d stream with the g.a registry. The
 * tests compare field values, has-flags and the size that c() reports, both after a round trip and
 * after a builder copy.
 */
package com.telbelia.cashloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.jpush.protocol.PushMessage;
import cn.jpush.protocol.PushMessageBuilder;

import com.google.protobuf.jpush.c;
import com.google.protobuf.jpush.d;
import com.google.protobuf.jpush.e;
import com.google.protobuf.jpush.g;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class PushMessageTest {

	private static byte[] write(PushMessage message) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		e out = e.a(bytes);
		message.a(out);
		// Flushes the stream; without this the bytes can stay buffered and the array comes out
		// short.
		out.a();
		return bytes.toByteArray();
	}

	private static PushMessage read(byte[] bytes) {
		// a(...) returns a b, so the cast is needed to reach build().
		return ((PushMessageBuilder) PushMessage.newBuilder().a(d.a(bytes), g.a)).build();
	}

	@Test
	public void aMessageRoundTripsThroughItsWireBytes() throws Exception {
		PushMessage message = PushMessage.newBuilder().setTimestamp(1700000000123L)
				.setToken(c.a("token-1")).setContent(c.a("您有一笔账单即将到期")).build();
		byte[] bytes = write(message);
		// c() must equal the number of bytes that were actually written.
		assertEquals(message.c(), bytes.length);

		PushMessage back = read(bytes);
		assertTrue(back.hasTimestamp() && back.hasToken() && back.hasContent());
		assertEquals(1700000000123L, back.getTimestamp());
		assertEquals("token-1", back.getToken().toStringUtf8());
		assertEquals("您有一笔账单即将到期", back.getContent().toStringUtf8());
	}

	@Test
	public void unsetFieldsStayAbsentAndNewBuilderCopiesOnlySetFields() throws Exception {
		PushMessage partial = PushMessage.newBuilder().setTimestamp(42L).setContent(c.a("hi")).build();
		PushMessage back = read(write(partial));
		assertFalse(back.hasToken());
		// A token that was never set reads back as c.a, the empty byte string.
		assertEquals(c.a, back.getToken());
		assertEquals("hi", back.getContent().toStringUtf8());

		PushMessage copy = PushMessage.newBuilder(partial).build();
		assertTrue(copy.hasTimestamp() && copy.hasContent());
		assertFalse(copy.hasToken());
		assertEquals(42L, copy.getTimestamp());
		assertEquals(partial.c(), copy.c());
	}
}

/*
 * Checks that BufferingSink passes bytes to an OutputStreamSink in call order, sends only full
 * 8192-byte segments before close, flushes the rest on close, and throws IllegalStateException on
 * writes after close.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class BufferingSinkTest {

    @Test
    public void writesThroughToStreamInOrderAndRejectsWritesAfterClose() throws Exception {
        byte[] big = new byte[10_000];
        for (int i = 0; i < big.length; i++) {
            // A varying pattern makes any reordering or lost byte show in the final comparison.
            big[i] = (byte) (i * 7);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferingSink sink = new BufferingSink(new OutputStreamSink(new Timeout(), out));

        sink.writeByte(0xAB);
        sink.writeInt(0x01020304);
        // "hé" takes 3 bytes in UTF-8.
        sink.writeUtf8("hé");
        // Offset 1 and count 2 write only {8, 7}.
        sink.writeBytes(new byte[] {9, 8, 7, 6}, 1, 2);
        // 1 + 4 + 3 + 2 + 10000 = 10010 bytes in all: one 8192-byte segment goes out and 1818
        // bytes wait.
        sink.write(big);
        // only the full segment has gone out; the partly filled tail waits
        assertEquals(8192, out.size());
        sink.close();

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(expected);
        data.writeByte(0xAB);
        data.writeInt(0x01020304);
        data.write("hé".getBytes(StandardCharsets.UTF_8));
        data.write(new byte[] {8, 7});
        data.write(big);
        assertArrayEquals(expected.toByteArray(), out.toByteArray());
        assertThrows(IllegalStateException.class, () -> sink.writeInt(1));
    }
}

/*
 * Builds MP4 (ISO base media) boxes in memory and checks that VideoDurationReader finds the mvhd
 * duration inside moov, returned in milliseconds. box writes a 4-byte big-endian size that
 * includes the 8-byte header, then the 4-character type and the content. mvhd lays out the
 * version-dependent fields and header copies the boxes into an unflipped 4096-byte buffer. A
 * single reader is reused across calls so its cached duration can be seen.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class VideoDurationReaderTest {

    private static byte[] box(String type, byte[]... parts) {
        // Starts at 8 for the size and type fields the box header itself takes.
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer box = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) {
            box.put(part);
        }
        return box.array();
    }

    /** A full-size mvhd: version 0 holds 32-bit times and duration, version 1 64-bit ones. */
    private static byte[] mvhd(int version, int timescale, long duration) {
        // The first int holds the version in its top byte with zero flags; 100 and 112 are the
        // full mvhd content sizes for versions 0 and 1, so the bytes after the duration stay zero.
        ByteBuffer content = ByteBuffer.allocate(version == 1 ? 112 : 100).putInt(version << 24);
        if (version == 1) {
            // Creation and modification times 1 and 2 come before the timescale and duration.
            content.putLong(1L).putLong(2L).putInt(timescale).putLong(duration);
        } else {
            content.putInt(1).putInt(2).putInt(timescale).putInt((int) duration);
        }
        return box("mvhd", content.array());
    }

    /** The reader takes the bytes before the buffer's position, so the buffer is not flipped. */
    private static ByteBuffer header(byte[]... boxes) {
        ByteBuffer header = ByteBuffer.allocate(4096);
        for (byte[] box : boxes) {
            header.put(box);
        }
        return header;
    }

    @Test
    public void readsMvhdDurationInsideMoovAndCachesIt() {
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), new byte[4]);
        // mdat is cut off after its header, as in the first bytes of a file
        byte[] mdatStart = ByteBuffer.allocate(12).putInt(1_000_000).put("mdat".getBytes(StandardCharsets.US_ASCII)).array();
        VideoDurationReader reader = new VideoDurationReader();

        // 90,000 units at a timescale of 600 is 150 s, which gives 150,000 ms.
        assertEquals(150_000L, reader.readDuration(header(ftyp, box("moov", mvhd(0, 600, 90_000)), mdatStart)));
        // An empty buffer still gives 150,000, the value cached by the previous call.
        assertEquals(150_000L, reader.readDuration(ByteBuffer.allocate(0)));
    }

    @Test
    public void readsVersion1AndGivesZeroUncachedWithoutMoov() {
        VideoDurationReader reader = new VideoDurationReader();
        // No moov gives 0, and nothing is cached, since the next call on this reader still returns
        // the version 1 duration.
        assertEquals(0L, reader.readDuration(header(box("ftyp", new byte[8]), box("free", new byte[3]))));

        // The iods box comes before mvhd, so moov's children must be skipped by size;
        // 5,000,000,000 does not fit in an int, and at a timescale of 1000 it is also the
        // millisecond result.
        byte[] moov = box("moov", box("iods", new byte[5]), mvhd(1, 1000, 5_000_000_000L));
        assertEquals(5_000_000_000L, reader.readDuration(header(box("ftyp", new byte[8]), moov)));
    }
}

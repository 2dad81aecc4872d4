/*
 * Reads an MP4 movie's duration in milliseconds from bytes in a ByteBuffer and caches the first
 * positive result. readDuration parses the top-level boxes, takes the first MovieBox, then the
 * first MovieHeaderBox among its children, and scales that header's duration by its timescale.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class VideoDurationReader {
    /**
     * Zero until a read succeeds. A failed read returns 0 without caching, so the next call parses
     * again.
     */
    public long cachedDuration;

    public final long readDuration(ByteBuffer header) {
        long cached = this.cachedDuration;
        if (cached > 0L) {
            return cached;
        } else {
            long duration;
            try {
                if (false) {
                    // keeps the checked exception catchable below
                    throw (IOException) null;
                }
                // duplicate shares the bytes but has its own position and limit. Flipping it
                // therefore reads from 0 up to the caller's position without moving the caller's
                // buffer.
                ByteBuffer delegate = header.duplicate();
                ((Buffer) delegate).flip();
                ByteBufferDataSource channel = new ByteBufferDataSource(delegate);
                Iterator<Box> topBoxes = (new Mp4File(channel, BoxParsers.DEFAULT)).getBoxes().iterator();

                BoxContainer movieBox;
                while (true) {
                    if (!topBoxes.hasNext()) {
                        movieBox = null;
                        break;
                    }

                    Box box = topBoxes.next();
                    if (box instanceof MovieBox) {
                        movieBox = (MovieBox) box;
                        break;
                    }
                }

                Iterator<Box> children = movieBox.getBoxes().iterator();

                MovieHeaderBox movieHeader;
                while (true) {
                    if (!children.hasNext()) {
                        movieHeader = null;
                        break;
                    }

                    Box child = children.next();
                    if (child instanceof MovieHeaderBox) {
                        movieHeader = (MovieHeaderBox) child;
                        break;
                    }
                }

                long timescaleDuration = movieHeader.duration;
                long timescale = movieHeader.timescale;
                // For example, a duration of 90000 at timescale 30000 gives 3000 ms; multiplying
                // before dividing keeps sub-second precision.
                duration = 1000L * timescaleDuration / timescale;
            } catch (RuntimeException e) {
                return 0L;
            } catch (IOException e) {
                return 0L;
            }

            this.cachedDuration = duration;
            return duration;
        }
    }
}

// Stand-in for the copied MP4 parser piece: the "mvhd" box's timescale and duration.
package com.ixratec.freshtool.spflashlighta.ads;

public final class MovieHeaderBox implements Box {
    /** Units per second. */
    public final long timescale;
    /** In timescale units. */
    public final long duration;

    /** Version 1 has 64-bit creation time, modification time and duration; version 0 has 32-bit. */
    public MovieHeaderBox(ByteBufferDataSource content) {
        int version = content.readUInt8();
        content.skip(3);
        if (version == 1) {
            content.skip(16);
            timescale = content.readUInt32();
            duration = content.readUInt64();
        } else {
            content.skip(8);
            timescale = content.readUInt32();
            duration = content.readUInt32();
        }
    }

    @Override
    public String getType() {
        return "mvhd";
    }
}

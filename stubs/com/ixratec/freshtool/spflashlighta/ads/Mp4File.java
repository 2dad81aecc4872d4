// Stand-in for the copied MP4 parser piece: the top-level boxes of an MP4 file.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

public final class Mp4File implements BoxContainer {
    private final List<Box> boxes;

    public Mp4File(ByteBufferDataSource source, BoxParsers parsers) {
        this.boxes = parsers.parseAll(source);
    }

    @Override
    public List<Box> getBoxes() {
        return boxes;
    }
}

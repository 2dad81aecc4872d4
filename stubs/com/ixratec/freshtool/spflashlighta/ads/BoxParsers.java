// Stand-in for the copied MP4 parser piece: reads size+type box headers and builds the boxes.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;

public final class BoxParsers {
    public static final BoxParsers DEFAULT = new BoxParsers();

    /**
     * Reads boxes until the source ends. A box header is a 32-bit size (1: a 64-bit size
     * follows the type; 0: the box runs to the end) and a 4-character type. A box running past
     * the data ends the list, so a cut-off header still yields the boxes before it.
     */
    public List<Box> parseAll(ByteBufferDataSource source) {
        List<Box> boxes = new ArrayList<>();
        while (source.remaining() >= 8) {
            long size = source.readUInt32();
            String type = source.readType();
            int headerSize = 8;
            if (size == 1) {
                if (source.remaining() < 8) {
                    break;
                }
                size = source.readUInt64();
                headerSize = 16;
            } else if (size == 0) {
                size = headerSize + source.remaining();
            }
            if (size < headerSize || size - headerSize > source.remaining()) {
                break;
            }
            boxes.add(parse(type, source.read((int) (size - headerSize))));
        }
        return boxes;
    }

    public Box parse(String type, ByteBufferDataSource content) {
        switch (type) {
            case "moov":
                return new MovieBox(parseAll(content));
            case "mvhd":
                return new MovieHeaderBox(content);
            default:
                return () -> type;
        }
    }
}

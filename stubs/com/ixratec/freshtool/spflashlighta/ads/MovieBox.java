// Stand-in for the copied MP4 parser piece: the "moov" box and its child boxes.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

public final class MovieBox implements Box, BoxContainer {
    private final List<Box> boxes;

    public MovieBox(List<Box> boxes) {
        this.boxes = boxes;
    }

    @Override
    public String getType() {
        return "moov";
    }

    @Override
    public List<Box> getBoxes() {
        return boxes;
    }
}

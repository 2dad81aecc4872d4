// Stand-in for the copied MP4 parser piece: something that holds boxes.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

public interface BoxContainer {
    List<Box> getBoxes();
}

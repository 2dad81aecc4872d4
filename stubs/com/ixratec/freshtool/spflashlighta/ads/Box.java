// Stand-in for the copied MP4 parser piece: one box of an MP4 file.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Box {
    /** The four-character box type, e.g. "moov". */
    String getType();
}

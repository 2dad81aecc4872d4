// Stand-in for protobuf-lite's LongList.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

public interface LongValues extends List<Long> {
}

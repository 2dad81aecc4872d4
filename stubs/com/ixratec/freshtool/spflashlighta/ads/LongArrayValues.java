// Stand-in for protobuf-lite's LongArrayList; EMPTY is shared and cannot change.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Collections;
import java.util.List;

public final class LongArrayValues extends AbstractMessageList<Long> implements LongValues {
    public static final LongArrayValues EMPTY = new LongArrayValues(Collections.emptyList(), false);

    public LongArrayValues(List<Long> items, boolean modifiable) {
        super(items, modifiable);
    }
}

// Stand-in for protobuf-lite's ProtobufArrayList; EMPTY is shared and cannot change.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Collections;
import java.util.List;

public final class ArrayMessageList<E> extends AbstractMessageList<E> implements MessageList<E> {
    public static final ArrayMessageList<Object> EMPTY = new ArrayMessageList<>(Collections.emptyList(), false);

    public ArrayMessageList(List<E> items, boolean modifiable) {
        super(items, modifiable);
    }
}

// Stand-in for protobuf-lite's ProtobufList.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;

public interface MessageList<E> extends List<E> {
    boolean isModifiable();
}

// Stand-in for protobuf-lite's FieldSet: the extension values of a message by descriptor.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionFieldSet<T> {
    public final Map<T, Object> fields = new HashMap<>();
}

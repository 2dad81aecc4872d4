// Stand-in for protobuf-lite's LazyField.LazyEntry: an entry that reads through its LazyField.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public final class LazyEntry<K> implements Map.Entry<K, Object> {
    public final Map.Entry<K, LazyField> entry;

    public LazyEntry(Map.Entry<K, LazyField> entry, Object unused) {
        this.entry = entry;
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue().value;
    }

    /**
     * Accepts any value; protobuf-lite's LazyEntry throws unless it is a MessageLite.
     */
    @Override
    public Object setValue(Object value) {
        Object old = entry.getValue().value;
        entry.getValue().value = value;
        return old;
    }
}

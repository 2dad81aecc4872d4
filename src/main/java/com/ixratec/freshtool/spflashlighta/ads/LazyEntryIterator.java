/*
 * Wraps a map entry iterator so entries whose value is a LazyField come back wrapped as LazyEntry,
 * while other entries pass through unchanged; remove goes to the underlying iterator.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> iterator;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = iterator.next();
        if (entry.getValue() instanceof LazyField) {
            return new LazyEntry<>(entry, null);
        }
        return entry;
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}

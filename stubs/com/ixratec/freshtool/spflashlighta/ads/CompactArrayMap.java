// Stand-in for the copied SDK piece: the array-backed map for small results.
package com.ixratec.freshtool.spflashlighta.ads;

import androidx.collection.ArrayMap;

public class CompactArrayMap<K, V> extends ArrayMap<K, V> {
    public CompactArrayMap(int capacity) {
        super(capacity);
    }
}

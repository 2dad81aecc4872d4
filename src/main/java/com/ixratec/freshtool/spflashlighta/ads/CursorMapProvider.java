/*
 * Loads a content query into a string map, taking column 0 as the key and column 1 as the value.
 * Results of up to 256 rows go into a compact array map, larger ones into a HashMap.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapProvider implements MapProvider {
    public final CursorQuery dataSource;

    public CursorMapProvider(CursorQuery cursorQuery) {
        this.dataSource = cursorQuery;
    }

    @Override
    public final Object loadMap() {
        Map map;
        Cursor query = this.dataSource.resolver.query(this.dataSource.uri, CursorQuery.PROJECTION, null, null, null);
        // A null cursor yields an empty map instead of failing.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            } else if (count <= 256) {
                // small results use the compact array-backed map
                map = new CompactArrayMap(count);
            } else {
                // Capacity equals the row count and the load factor is 1.0, so it is sized for
                // exactly this result.
                map = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                // With the HashMap, a repeated key keeps the last row's value.
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            // Closes the cursor on every path, including the empty-result early return.
            query.close();
        }
    }
}

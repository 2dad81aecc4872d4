/*
 * Tests CursorMapProvider.loadMap over a CursorQuery. The rows of a content URI become a
 * key-to-value map, in which a later row with the same key overwrites an earlier one. A query with
 * no rows, or one against an authority with no provider, gives an empty map.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorMapProviderTest {

    /** Three rows for /rows (key "a" twice), none for any other path. */
    public static class RowsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns come from the caller's projection; each row fills the first two.
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("/rows".equals(uri.getPath())) {
                cursor.addRow(new Object[] {"a", "1"});
                cursor.addRow(new Object[] {"b", "2"});
                // Key "a" appears a second time so the test can check which value wins.
                cursor.addRow(new Object[] {"a", "3"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Object load(ContentResolver resolver, String uri) {
        return new CursorMapProvider(new CursorQuery(resolver, Uri.parse(uri))).loadMap();
    }

    @Test
    public void mapsRowsKeyToValueAndGivesEmptyMapForNoRowsOrNoCursor() {
        // Registers the provider under the authority "flags"; any other authority has no provider.
        Robolectric.setupContentProvider(RowsProvider.class, "flags");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        // The later row for "a" overwrites the earlier one, giving "3" rather than "1".
        assertEquals(Map.of("a", "3", "b", "2"), load(resolver, "content://flags/rows"));
        assertEquals(Collections.emptyMap(), load(resolver, "content://flags/none"));
        // With no provider for the authority the resolver gives no cursor, and loadMap still
        // returns an empty map.
        assertEquals(Collections.emptyMap(), load(resolver, "content://unregistered/rows"));
    }
}

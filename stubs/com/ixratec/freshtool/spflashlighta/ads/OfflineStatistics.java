// Stand-in for the mobile-ads SDK's reader of the offline_signal_statistics table.
package com.ixratec.freshtool.spflashlighta.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflineStatistics {
    private static final String[] NAMES = {"failed_requests", "total_requests", "last_successful_request_time"};

    /** The row of statistic 0 (failed_requests), 1 (total_requests) or 2 (last_successful_request_time). */
    public static Cursor queryStatistic(SQLiteDatabase db, int statistic) {
        return db.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?",
                new String[]{NAMES[statistic]}, null, null, null);
    }

    /** The statistic's value, or 0 when it has no row. */
    public static int readStatistic(SQLiteDatabase db, int statistic) {
        Cursor cursor = queryStatistic(db, statistic);
        try {
            return cursor.moveToNext() ? cursor.getInt(cursor.getColumnIndexOrThrow("value")) : 0;
        } finally {
            cursor.close();
        }
    }
}

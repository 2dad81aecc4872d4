/*
 * Flushes stored offline signals into the event log when applied to a SQLiteDatabase. upload reads
 * and parses every row of offline_signal_contents. It wraps the signals with the package name,
 * device model, counts from offline_signal_statistics, a clock timestamp and cache misses into one
 * OfflineSignals message. It then appends that message and an OfflineUploadStats message to
 * deps.eventLog. Only after logging does it empty the contents table and zero the failed_requests
 * and total_requests statistics, so an exception earlier leaves the stored signals in place.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class OfflineSignalUploader implements ErrorHandler {

    public OfflineSignalUploader(OfflineUploadDeps deps) {
        this.deps = deps;
    }
    private Void upload(SQLiteDatabase db) {
        OfflineUploadDeps deps = this.deps;
        Objects.requireNonNull(deps);
        ArrayList<OfflineSignals.Signal> list = new ArrayList<>();
        Cursor cursor = db.query(
                "offline_signal_contents",
                new String[]{"serialized_proto_data"},
                null,
                null,
                null,
                null,
                null);
        while (cursor.moveToNext()) {
            byte[] blob =
                    cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            // Rows that fail to parse are logged and skipped. They are still removed when the
            // table is cleared at the end, so they are never retried.
            try {
                list.add(OfflineSignals.Signal.parseFrom(blob));
            } catch (ProtoParseException e) {
                AdLog.logError("Unable to deserialize proto from offline signals database:");
                AdLog.logError(e.getMessage());
            }
        }
        cursor.close();
        ErrorCode.Builder signalsBuilder = OfflineSignals.newBuilder();
        String packageName = deps.context.getPackageName();
        // The builder may wrap a message that was already built. copyOnWrite before a setter gives
        // the builder a private copy, so the built message is not changed. The same guard precedes
        // every setter on both builders.
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setPackageName(
                (OfflineSignals) signalsBuilder.instance,
                packageName);
        String model = Build.MODEL;
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setModel(
                (OfflineSignals) signalsBuilder.instance,
                model);
        // Statistic 0 becomes the offline signal count and statistic 1 the total request count.
        // Both are read before the counters are reset below.
        int offlineSignalCount = OfflineStatistics.readStatistic(db, 0);
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setOfflineSignalCount(
                (OfflineSignals) signalsBuilder.instance,
                offlineSignalCount);
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.addAllSignals(
                (OfflineSignals) signalsBuilder.instance,
                list);
        int totalRequests = OfflineStatistics.readStatistic(db, 1);
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setTotalRequests(
                (OfflineSignals) signalsBuilder.instance,
                totalRequests);
        long nowMillis = AdServices.instance.clock.currentTimeMillis();
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setTimestamp(
                (OfflineSignals) signalsBuilder.instance,
                nowMillis);
        long cacheMisses = 0;
        // Only the first row's value column is used; with no row, the cache-miss count stays 0.
        Cursor cacheMissesCursor = OfflineStatistics.queryStatistic(db, 2);
        if (cacheMissesCursor.getCount() > 0) {
            cacheMissesCursor.moveToNext();
            cacheMisses +=
                    cacheMissesCursor.getLong(
                            cacheMissesCursor.getColumnIndexOrThrow("value"));
        }
        cacheMissesCursor.close();
        if (signalsBuilder.isBuilt) {
            signalsBuilder.copyOnWrite();
            signalsBuilder.isBuilt = false;
        }
        OfflineSignals.setCacheMisses((OfflineSignals) signalsBuilder.instance, cacheMisses);
        OfflineSignals offlineSignalsEvent = (OfflineSignals) signalsBuilder.build();
        int listSize = list.size();
        long lastSuccessfulRequestTimestamp = 0;
        // Finds the newest timestamp among signals flagged as saved after a successful request.
        // For example, timestamps 100 (flagged), 250 (not flagged) and 180 (flagged) give 180.
        for (int i = 0; i < listSize; i++) {
            OfflineSignals.Signal signalSavedAfterSuccessfulRequest = list.get(i);
            if (signalSavedAfterSuccessfulRequest.getSavedAfterSuccessfulRequest()
                    == TriBoolean.ENUM_TRUE
                    && signalSavedAfterSuccessfulRequest.getTimestamp()
                    > lastSuccessfulRequestTimestamp) {
                lastSuccessfulRequestTimestamp =
                        signalSavedAfterSuccessfulRequest.getTimestamp();
            }
        }
        // With no flagged signal the result stays 0, and the stored last_successful_request_time
        // is left unchanged.
        if (lastSuccessfulRequestTimestamp != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", lastSuccessfulRequestTimestamp);
            db.update(
                    "offline_signal_statistics",
                    contentValues,
                    "statistic_name = 'last_successful_request_time'",
                    null);
        }
        deps.eventLog.append(new OfflineSignalsEvent(offlineSignalsEvent));
        // The second message reports upload attempts and requests from deps.stats, plus a
        // cache-hit value of 0 when isCached is set and 2 when it is not.
        ErrorCode.Builder statsBuilder = OfflineUploadStats.newBuilder();
        int uploadAttempts = deps.stats.uploadAttempts;
        if (statsBuilder.isBuilt) {
            statsBuilder.copyOnWrite();
            statsBuilder.isBuilt = false;
        }
        OfflineUploadStats.setUploadAttempts(
                (OfflineUploadStats) statsBuilder.instance,
                uploadAttempts);
        int uploadRequests = deps.stats.uploadRequests;
        if (statsBuilder.isBuilt) {
            statsBuilder.copyOnWrite();
            statsBuilder.isBuilt = false;
        }
        OfflineUploadStats.setUploadRequests(
                (OfflineUploadStats) statsBuilder.instance,
                uploadRequests);
        int cacheHits = (deps.stats.isCached ? 0 : 2);
        if (statsBuilder.isBuilt) {
            statsBuilder.copyOnWrite();
            statsBuilder.isBuilt = false;
        }
        OfflineUploadStats.setCacheHits(
                (OfflineUploadStats) statsBuilder.instance,
                cacheHits);
        OfflineUploadStats offlineUploadStatsEvent = (OfflineUploadStats) statsBuilder.build();
        deps.eventLog.append(new UploadStatsEvent(offlineUploadStatsEvent));
        deps.eventLog.log(AdEventType.OFFLINE_UPLOAD);
        // Clearing runs after both events and the upload log entry are written, so signals leave
        // the table only once they are part of a logged message.
        db.delete("offline_signal_contents", /* whereClause= */ null, /* whereArgs= */ null);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", 0);
        db.update(
                "offline_signal_statistics",
                contentValues,
                "statistic_name = ?",
                new String[]{"failed_requests"});
        contentValues = new ContentValues();
        contentValues.put("value", 0);
        db.update(
                "offline_signal_statistics",
                contentValues,
                "statistic_name = ?",
                new String[]{"total_requests"});
        return null;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a SQLiteDatabase, or the cast throws ClassCastException; the result
        // is always null.
        return upload((SQLiteDatabase) obj);
    }

    /**
     * Supplies the context used for the package name, the event log that receives both messages,
     * and the upload counters read into the stats message.
     */
    public final OfflineUploadDeps deps;
}

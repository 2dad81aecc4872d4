// Stand-in for the mobile-ads SDK's dependencies of the offline signal upload.
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class OfflineUploadDeps {
    /** Holds the appended event entries and the event types logged. */
    public static final class EventLog {
        public final List<Object> entries = new ArrayList<>();
        public final List<AdEventType> logged = new ArrayList<>();

        public void append(Object entry) {
            entries.add(entry);
        }

        public void log(AdEventType type) {
            logged.add(type);
        }
    }

    public static final class UploadCounters {
        public int uploadAttempts;
        public int uploadRequests;
        public boolean isCached;
    }

    public final Context context;
    public final EventLog eventLog;
    public final UploadCounters stats;

    public OfflineUploadDeps(Context context, EventLog eventLog, UploadCounters stats) {
        this.context = context;
        this.eventLog = eventLog;
        this.stats = stats;
    }
}

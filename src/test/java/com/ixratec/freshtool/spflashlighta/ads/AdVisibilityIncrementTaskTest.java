/*
 * Tests how AdVisibilityIncrementTask records into an AdExposureMonitor: it counts each key, keeps
 * the first time for each key and overall, caps the map at 100 keys, and rejects an empty key.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdVisibilityIncrementTaskTest {
    private final AdExposureMonitor monitor = new AdExposureMonitor(new Handler(Looper.getMainLooper()));

    @Test
    public void repeatedKeyCountsUpAndKeepsItsFirstTimes() {
        new AdVisibilityIncrementTask(monitor, "a", 10).run();
        new AdVisibilityIncrementTask(monitor, "a", 20).run();
        new AdVisibilityIncrementTask(monitor, "b", 30).run();
        assertEquals(Integer.valueOf(2), monitor.adCounts.get("a"));
        // The second run for "a" at time 20 raises the count but leaves the first time at 10.
        assertEquals(Long.valueOf(10), monitor.adStartTimes.get("a"));
        // The overall first time stays at the earliest run, 10, when later keys arrive.
        assertEquals(10, monitor.firstAdTime);
    }

    @Test
    public void a101stKeyIsDroppedWhileCountedKeysStillCount() {
        // Fills exactly 100 keys, so "new" is the 101st.
        for (int i = 0; i < 100; i++) {
            new AdVisibilityIncrementTask(monitor, "k" + i, i).run();
        }
        new AdVisibilityIncrementTask(monitor, "new", 500).run();
        // A key counted before the cap was reached still counts up after it.
        new AdVisibilityIncrementTask(monitor, "k0", 600).run();
        assertNull(monitor.adCounts.get("new"));
        assertEquals(Integer.valueOf(2), monitor.adCounts.get("k0"));
        assertEquals(100, monitor.adCounts.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyKeyIsRejected() {
        new AdVisibilityIncrementTask(monitor, "", 1).run();
    }
}

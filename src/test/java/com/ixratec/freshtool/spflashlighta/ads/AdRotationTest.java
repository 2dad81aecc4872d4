/*
 * Tests the ad pools against a stored config, running their main-looper handlers on Robolectric's
 * paused clock. reset empties every static singleton and list before each test. config writes the
 * JSON pairs that the config readers parse. idle advances the clock so delayed loads and refreshes
 * run. The tests cover config parsing, the rotating load queue, the checks in requestAd, pool
 * refills with expiry, the native ad screen, and the per-day click and impression counters.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixratec.freshtool.spflashlighta.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import newest.ofcombinedlightsource.inductivemagneticballast.switcher.lideLampfActivi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdRotationTest {
    Context ctx;

    /** Static state outlives a test: start each one empty. */
    static Context reset() {
        AdRequestManager.instance = null;
        AdRequestManager.pendingLoaders.clear();
        NodeManager.sharedInstance = null;
        NodeManager.pendingNodes.clear();
        TaskScheduler.instance = null;
        TaskScheduler.activeTasks.clear();
        ProxyStore.instance = null;
        ProxyStore.pendingNodes.clear();
        ProbeScheduler.instance = null;
        ProbeScheduler.loadedAds.clear();
        ConfigEntry.valueCache.clear();
        ConfigEntry.entryCache.clear();
        lideLampfActivi.holder = null;
        lideLampfActivi.current = null;
        // Returns the application so the setUp here and in BaseActivityAdTest gets a fresh context
        // from the same call.
        return RuntimeEnvironment.getApplication();
    }

    /** Stores "legWho" as the app's config holds it: key/value pairs. */
    static void config(Context ctx, String... keyValues) throws Exception {
        // Each key/value pair becomes one object {"radJht": key, "reaEncFla": value}; an odd
        // number of arguments throws on keyValues[i + 1].
        JSONArray array = new JSONArray();
        for (int i = 0; i < keyValues.length; i += 2) {
            array.put(new JSONObject().put("radJht", keyValues[i]).put("reaEncFla", keyValues[i + 1]));
        }
        // commit() writes before returning, so the readers called next in the test see the new
        // value.
        PreferenceReader.prefs(ctx).edit().putString("legWho", array.toString()).commit();
    }

    static void idle(long seconds) {
        // Runs every main-looper task that falls due within the given time, including tasks those
        // tasks post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void setUp() {
        ctx = reset();
    }

    @Test
    public void configGivesListsAndModeAndRerSwitchesAListOff() throws Exception {
        config(ctx, "adIds", "a1, a2", "adMode", "1", "nodeIds", "n1,rer");
        // The raw value keeps its spaces; getAdIds splits and trims it, so "a1, a2" gives "a1" and
        // "a2".
        assertEquals("a1, a2", ConfigEntry.getConfigs(ctx).get("adIds"));
        assertEquals(Arrays.asList("a1", "a2"), AdConfig.getAdIds(ctx));
        assertEquals(1, AdConfig.load(ctx).mode);
        assertEquals(Arrays.asList("n1", "rer"), ProxyConfig.getNodeList(ctx));
        // With "rer" in nodeIds the list still parses, but no host is handed out and no refresh
        // message with what 34 gets queued.
        assertNull(NodeManager.getInstance(ctx).nextHost());
        NodeManager.getInstance(ctx).scheduleRefreshNodes();
        assertFalse(NodeManager.getInstance(ctx).handler.hasMessages(34));
    }

    @Test
    public void queueLoadsOneHolderPerId3sApartInRotation() throws Exception {
        config(ctx, "adIds", "a,b,c", "adMode", "1");
        AdRequestManager manager = AdRequestManager.getInstance(ctx);
        manager.scheduleLoad(0);
        // The first load runs at once; each later one follows 3 s after the previous one.
        idle(0);
        assertEquals(1, AdRequestManager.pendingLoaders.size());
        idle(3);
        assertEquals(2, AdRequestManager.pendingLoaders.size());
        idle(6);
        List<String> ids = new ArrayList<>();
        for (AdHolder holder : AdRequestManager.pendingLoaders) {
            ids.add(holder.adId);
        }
        // The rotation's starting id is not fixed. The check finds where it began and expects the
        // next two in order, so a start of b gives b, c, a.
        int start = "abc".indexOf(ids.get(0));
        assertEquals(Arrays.asList("abc".charAt(start) + "", "abc".charAt((start + 1) % 3) + "",
                "abc".charAt((start + 2) % 3) + ""), ids);
        // Once every configured id has a holder, the queue stops loading.
        assertFalse(manager.loading);
        AdHolder second = AdRequestManager.pendingLoaders.get(1);
        // A destroyed holder is skipped, so requestAd serves the next one in the list.
        AdRequestManager.pendingLoaders.get(0).destroy();
        assertSame(second, manager.requestAd());
    }

    @Test
    public void requestAdRefusesWithoutNetworkOrPastTheDisLimit() throws Exception {
        config(ctx, "adIds", "a", "adMode", "1");
        AdRequestManager manager = AdRequestManager.getInstance(ctx);
        AdHolder holder = new AdHolder(ctx, "a");
        // Loading the holder directly with the manager's callback puts it in the pool without
        // going through the queue.
        holder.listener = new AdLoadCallback(manager);
        holder.load();
        idle(0);
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, requestAd returns null even though a loaded holder is waiting.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(manager.requestAd());
        shadowOf(cm).setActiveNetworkInfo(network);
        // With "dis" at "1" requestAd refuses; the holder comes back once "inrMaiEiw" is stored as
        // 2.
        PreferenceReader.prefs(ctx).edit().putString("dis", "1").commit();
        assertNull(manager.requestAd());
        PreferenceReader.prefs(ctx).edit().putInt("inrMaiEiw", 2).commit();
        assertSame(holder, manager.requestAd());
    }

    @Test
    public void poolsRefillAMinuteApartAndAcquireDropsExpiredHolders() throws Exception {
        config(ctx, "nodeIds", "n1,n2", "taskIds", "t1", "proxyIds", "p1");
        NodeManager manager = NodeManager.getInstance(ctx);
        manager.scheduleRefreshNodes();
        // Node holders load 3 s after the refresh is scheduled, task holders by 60 s and proxy
        // holders by 120 s.
        idle(3);
        assertEquals(2, NodeManager.pendingNodes.size());
        assertTrue(TaskScheduler.activeTasks.isEmpty());
        idle(57);
        assertEquals(2, TaskScheduler.activeTasks.get(0).serviceType);
        assertTrue(ProxyStore.pendingNodes.isEmpty());
        idle(60);
        // acquireNode hands out the type 1 holder, then the type 2 task holder, before its own
        // type 0 holders.
        assertEquals(1, ((InterstitialAdHolder) manager.acquireNode()).serviceType);
        assertEquals(2, ((InterstitialAdHolder) manager.acquireNode()).serviceType);
        InterstitialAdHolder expired = NodeManager.pendingNodes.get(0);
        InterstitialAdHolder fresh = NodeManager.pendingNodes.get(1);
        assertEquals(0, fresh.serviceType);
        // Moving the load time 45 minutes back makes this holder expired, so acquireNode drops it
        // and returns the next one; once the pool is empty it returns null.
        expired.lastLoadTime -= TimeUnit.MINUTES.toMillis(45);
        assertSame(fresh, manager.acquireNode());
        assertNull(manager.acquireNode());
    }

    @Test
    public void nativeAdLoadsAndShowsInItsScreenWhichItsCloseControlFinishes() throws Exception {
        config(ctx, "nativeIds", "x");
        ProbeScheduler scheduler = ProbeScheduler.getInstance(ctx);
        // A zero delay plus idle(0) loads the native ad for placement "x" right away.
        scheduler.scheduleProbe(0);
        idle(0);
        FacebookAdHolder holder = scheduler.takeLoadedAd();
        assertEquals("x", holder.placementId);
        holder.show();
        // show() starts the full-screen ad activity, and this picks up its intent so the screen
        // can be built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        lideLampfActivi screen = Robolectric.buildActivity(lideLampfActivi.class, intent).setup().get();
        // Showing takes the ad out of the loaded list.
        assertTrue(ProbeScheduler.loadedAds.isEmpty());
        screen.findViewById(R.id.native_ad_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clicksAndImpressionsCountPerDayAndLogTheirIds() throws Exception {
        int day = AdRotationUtils.getDayOfMonth();
        FacebookAdHolder nativeAd = new FacebookAdHolder(ctx, "x");
        nativeAd.setPlacement(1);
        nativeAd.adSlot = 2;
        AdEventTracker tracker = new AdEventTracker(nativeAd);
        // The stored count belongs to another day (day % 28 + 1 never equals day, for example 28
        // gives 1), so the first click starts over at 1 and two clicks give day:2 rather than 9.
        PreferenceReader.put(ctx, "bre", (day % 28 + 1) + ":7");
        tracker.onAdClicked(null);
        tracker.onAdClicked(null);
        assertEquals(day + ":2", PreferenceReader.get(ctx, "bre", ""));
        tracker.onLoggingImpression(null);
        // Impressions use their own day counter; the native and the interstitial impression add to
        // the same key, giving 1 and then 2.
        assertEquals(day + ":1", PreferenceReader.get(ctx, "amoBehOpr", ""));
        // The impression also stores a time stamp greater than zero under "conFpa".
        assertTrue((Long) PreferenceReader.get(ctx, "conFpa", 0L) > 0);
        InterstitialAdHolder interstitial = new InterstitialAdHolder(ctx, "n", 0, 5);
        interstitial.setPlacement(1);
        interstitial.load();
        idle(0);
        interstitial.show();
        assertEquals(day + ":2", PreferenceReader.get(ctx, "amoBehOpr", ""));
        List<String> ids = new ArrayList<>();
        // Each event logs its id under EventLogger.TAG, and the test requires all the listed ids
        // among them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(EventLogger.TAG)) {
            ids.add(item.msg);
        }
        assertTrue(ids.containsAll(Arrays.asList("7363", "348", "13", "1319", "85_0_5")));
    }
}

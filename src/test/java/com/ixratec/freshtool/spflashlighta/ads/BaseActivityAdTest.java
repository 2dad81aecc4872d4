/*
 * Checks BaseActivity's ad path with a subclass that adds nothing of its own. A pooled ad is used
 * when screen creation takes the ad branch, and the next loads are then scheduled. Without a
 * config, screens open normally and no ad is served.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityAdTest {
    /** A screen with nothing of its own: only BaseActivity's path runs. */
    public static class Screen extends BaseActivity {
        @Override
        public int getLayoutId() {
            return R.layout.native_ad_panel;
        }

        @Override
        public void initData(Bundle bundle) {
        }

        @Override
        public void initViews() {
        }
    }

    Context ctx;

    @Before
    public void setUp() {
        ctx = AdRotationTest.reset();
    }

    @Test
    public void aScreenOnTheAdBranchShowsTheLoadedAdAndSchedulesTheNextLoads() throws Exception {
        AdRotationTest.config(ctx, "adIds", "a", "adMode", "1");
        AdRequestManager manager = AdRequestManager.getInstance(ctx);
        AdHolder holder = new AdHolder(ctx, "a");
        holder.listener = new AdLoadCallback(manager);
        holder.load();
        AdRotationTest.idle(0);
        // About 31% of creations take the ad branch.
        for (int i = 0; i < 200 && holder.isValid(); i++) {
            Robolectric.buildActivity(Screen.class).setup();
        }
        assertFalse(holder.isValid());
        // A message with what 11 on the manager's handler means the next load is scheduled.
        assertTrue(manager.handler.hasMessages(11));
    }

    @Test
    public void withoutAConfigScreensOpenAsUsual() {
        for (int i = 0; i < 20; i++) {
            Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
            // The layout is inflated on every creation, so each screen has its ad view.
            assertNotNull(screen.findViewById(R.id.native_ad_view));
        }
        assertNull(AdRequestManager.getInstance(ctx).requestAd());
    }
}

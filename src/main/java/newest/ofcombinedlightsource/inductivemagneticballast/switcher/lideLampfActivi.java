package newest.ofcombinedlightsource.inductivemagneticballast.switcher;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.ActivityClickListener;
import com.ixratec.freshtool.spflashlighta.ads.FacebookAdHolder;

/**
 * Shows a native ad over the whole screen; its close control finishes it.
 */
public class lideLampfActivi extends Activity {
    /**
     * The ad to show, set by FacebookAdHolder.show().
     */
    public static FacebookAdHolder holder;
    /**
     * The screen on display, for finishActivity().
     */
    public static lideLampfActivi current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_ad_panel);
        current = this;
        if (holder != null && holder.nativeAd != null) {
            holder.nativeAd.registerViewForInteraction(findViewById(R.id.native_ad_view));
        }
        findViewById(R.id.native_ad_close).setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /**
     * Finishes the screen on display, if any.
     */
    public static void finishActivity() {
        if (current != null) {
            current.finish();
            current = null;
        }
    }
}

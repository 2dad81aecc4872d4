/*
 * Flashes the screen background between two colors every 300 ms. setupClickListener posts the
 * first delayed message. Each handled message paints the color chosen by toggled, flips the flag
 * and posts the next message, so the loop runs until onDestroy clears the queue. The background
 * view comes from initData and must be set before the first message is handled.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;

public class nularPadActivit extends BaseActivity {
    public static final int defaultValue = 0;
    public final Handler colorHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            // toggled false paints polyesterre and true paints oft_daughterboa. The first tick,
            // after 300 ms, shows polyesterre.
            if (nularPadActivit.this.toggled) {
                nularPadActivit.this.background.setBackgroundColor(nularPadActivit.this.getResources().getColor(R.color.oft_daughterboa));
            } else {
                nularPadActivit.this.background.setBackgroundColor(nularPadActivit.this.getResources().getColor(R.color.polyesterre));
            }
            nularPadActivit.this.toggled = !nularPadActivit.this.toggled;
            // The handler does not check what.
            nularPadActivit.this.colorHandler.sendEmptyMessageDelayed(0, 300L);
        }
    };
    public ConstraintLayout background;
    public boolean toggled = false;

    @Override
    public void onDestroy() {
        // Drops the pending switch so the chain ends with the screen.
        this.colorHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.flybackpowersta;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        this.background = findViewById(R.id.tappositio);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        // Posts one message, so a single chain runs. Another call would add a second chain and
        // double the flashing.
        this.colorHandler.sendEmptyMessageDelayed(0, 300L);
    }
}

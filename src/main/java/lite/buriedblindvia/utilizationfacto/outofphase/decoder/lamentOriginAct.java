/*
 * Swaps two images between two ImageViews every 500 ms at full brightness. setupClickListener
 * draws the first arrangement and posts one delayed message. Each handled message flips
 * showingFirst, redraws both views with their images exchanged, and posts the next message, until
 * onDestroy clears the queue. Every swap decodes both bitmaps again through BitmapLoader with a
 * requested size of 500 by 500.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BitmapLoader;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;

public class lamentOriginAct extends BaseActivity {
    public static final int defaultValue = 0;
    public final Handler flipHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            lamentOriginAct.this.showingFirst = !lamentOriginAct.this.showingFirst;
            // The two ids are always opposite, so the views trade images. With showingFirst true,
            // imageA gets first_illuminan and imageB gets fluorescentlamp, and the next tick
            // reverses them.
            int imageAId = lamentOriginAct.this.showingFirst ? R.drawable.first_illuminan : R.drawable.fluorescentlamp;
            int imageBId = lamentOriginAct.this.showingFirst ? R.drawable.fluorescentlamp : R.drawable.first_illuminan;
            lamentOriginAct.this.imageA.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), imageAId, 500, 500));
            lamentOriginAct.this.imageB.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), imageBId, 500, 500));
            // This handler ignores what, so the value does not matter.
            lamentOriginAct.this.flipHandler.sendEmptyMessageDelayed(0, 500L);
        }
    };
    public ImageView imageA;
    public ImageView imageB;
    /**
     * Starts false, so the first frame puts fluorescentlamp in imageA. The handler flips the flag
     * before it draws.
     */
    public boolean showingFirst = false;

    @Override
    public void onDestroy() {
        // Drops the pending swap so the chain ends with the screen.
        this.flipHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sodiumvapourlam;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        this.imageA = findViewById(R.id.havy_headlam);
        this.imageB = findViewById(R.id.ases_coremateri);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        // Uses imageA and imageB found in initData, so it must run after initData.
        BrightnessHelper.setBrightness(this, 100);
        int imageAId = this.showingFirst ? R.drawable.first_illuminan : R.drawable.fluorescentlamp;
        int imageBId = this.showingFirst ? R.drawable.fluorescentlamp : R.drawable.first_illuminan;
        this.imageA.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), imageAId, 500, 500));
        this.imageB.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), imageBId, 500, 500));
        // One message is posted here, so a single chain runs. Another call would start a second
        // chain at the same 500 ms rate.
        this.flipHandler.sendEmptyMessageDelayed(0, 500L);
    }
}

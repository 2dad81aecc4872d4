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

/**
 * Two images swap places every 500 ms, shown at full brightness.
 */
public class lamentOriginAct extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Each message flips showingFirst, redraws both images and schedules the next swap.
     */
    public final Handler flipHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            lamentOriginAct lamentoriginact = lamentOriginAct.this;
            lamentoriginact.showingFirst = true ^ lamentoriginact.showingFirst;
            // imageA and imageB always get opposite drawables. When showingFirst is true, A shows
            // first_illuminan and B shows fluorescentlamp.
            int i = lamentOriginAct.this.showingFirst ? R.drawable.first_illuminan : R.drawable.fluorescentlamp;
            boolean z = lamentOriginAct.this.showingFirst;
            int i2 = R.drawable.fluorescentlamp;
            if (!z) {
                i2 = R.drawable.first_illuminan;
            }
            lamentOriginAct lamentoriginact2 = lamentOriginAct.this;
            lamentoriginact2.imageA.setImageBitmap(BitmapLoader.decodeSampledBitmap(lamentoriginact2.getResources(), i, 500, 500));
            lamentOriginAct lamentoriginact3 = lamentOriginAct.this;
            lamentoriginact3.imageB.setImageBitmap(BitmapLoader.decodeSampledBitmap(lamentoriginact3.getResources(), i2, 500, 500));
            // A fresh Message has what 0. This handler ignores what, so the value does not matter.
            Message message2 = Message.obtain();
            lamentOriginAct.this.flipHandler.sendEmptyMessageDelayed(message2.what, 500L);
        }
    };
    public ImageView imageA;
    public ImageView imageB;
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
        this.imageA = (ImageView) findViewById(R.id.havy_headlam);
        this.imageB = (ImageView) findViewById(R.id.ases_coremateri);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        // Uses imageA and imageB, so initData must already have run.
        BrightnessHelper.setBrightness(this, 100);
        boolean z = this.showingFirst;
        int i = z ? R.drawable.first_illuminan : R.drawable.fluorescentlamp;
        int i2 = R.drawable.fluorescentlamp;
        if (!z) {
            i2 = R.drawable.first_illuminan;
        }
        this.imageA.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), i, 500, 500));
        this.imageB.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), i2, 500, 500));
        Message message = Message.obtain();
        // The first swap comes 500 ms after this initial draw.
        this.flipHandler.sendEmptyMessageDelayed(message.what, 500L);
    }
}

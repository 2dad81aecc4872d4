/*
 * Controls the lamp through the shared LampController with a toggle icon, a lock icon and a
 * feature icon. The screen opens with the lamp on. Toggle clicks then act on isLocked and
 * isActive: when locked, both flags clear and the controller resets; when active, the lamp turns
 * off; when idle, the controller is prepared and the lamp turns on. Lock and feature clicks go to
 * separate listener classes that receive this activity. onDestroy resets the controller and posts
 * message 0 to the controller's handler after 700 ms.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.FeatureGridClickListener;
import com.ixratec.freshtool.spflashlighta.ads.LampController;
import com.ixratec.freshtool.spflashlighta.ads.LockClickListener;

/**
 * Lamp screen with three toggle states: locked, active and idle.
 */
public class mLuminousFluxyA extends BaseActivity {
    public static final int defaultValue = 0;
    public LampController controller;
    /**
     * True while the lamp is on from this screen. The toggle uses it to choose between off and on.
     */
    public boolean isActive = false;
    /**
     * The toggle checks this before isActive, so a click on a locked screen unlocks rather than
     * turning the lamp on or off.
     */
    public boolean isLocked = false;
    public ImageView lockImage;
    public ImageView toggleImage;
    public ImageView featureGridImage;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller is reset after the superclass teardown. The delayed message goes to the
        // controller's own handler, not to this screen.
        this.controller.reset();
        Message message = new Message();
        message.what = 0;
        this.controller.handler.sendMessageDelayed(message, 700L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.alpowerofatypeo;
    }

    @Override
    public void initViews() {
        // initData calls turnOn on this controller, so initViews must run before it.
        this.controller = LampController.getInstance(this.context);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.toggleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: locked with the lamp on, a click clears both flags, resets the
                // controller and restores both idle icons. The next click finds it idle and turns
                // the lamp on.
                if (mLuminousFluxyA.this.isLocked) {
                    mLuminousFluxyA.this.isActive = false;
                    mLuminousFluxyA.this.isLocked = false;
                    mLuminousFluxyA.this.controller.reset();
                    mLuminousFluxyA.this.lockImage.setImageDrawable(mLuminousFluxyA.this.context.getDrawable(R.drawable.ut_daylightfluo));
                    mLuminousFluxyA.this.toggleImage.setImageDrawable(mLuminousFluxyA.this.context.getDrawable(R.drawable.gatedrivestage));
                } else if (mLuminousFluxyA.this.isActive) {
                    mLuminousFluxyA.this.isActive = false;
                    mLuminousFluxyA.this.toggleImage.setImageDrawable(mLuminousFluxyA.this.context.getDrawable(R.drawable.gatedrivestage));
                    mLuminousFluxyA.this.controller.turnOff();
                } else {
                    mLuminousFluxyA.this.isActive = true;
                    // This branch calls prepare before turnOn, while initData calls turnOn alone.
                    mLuminousFluxyA.this.controller.prepare();
                    mLuminousFluxyA.this.controller.turnOn();
                    mLuminousFluxyA.this.toggleImage.setImageDrawable(mLuminousFluxyA.this.context.getDrawable(R.drawable.inverting));
                }
            }
        });
        this.lockImage.setOnClickListener(new LockClickListener(this));
        this.featureGridImage.setOnClickListener(new FeatureGridClickListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        this.toggleImage = findViewById(R.id.nshinespacing_i);
        this.lockImage = findViewById(R.id.mark);
        this.featureGridImage = findViewById(R.id.underwaterlampl);
        // The screen opens with the lamp on. The icon check below follows the flag set here.
        this.isActive = true;
        this.controller.turnOn();
        if (this.isActive) {
            this.toggleImage.setImageDrawable(this.context.getDrawable(R.drawable.inverting));
        } else {
            this.toggleImage.setImageDrawable(this.context.getDrawable(R.drawable.gatedrivestage));
        }
    }
}

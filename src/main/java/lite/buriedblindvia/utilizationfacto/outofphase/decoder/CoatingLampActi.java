/*
 * Blinks the lamp on and off at a rate picked from a seek bar. A Handler toggles the
 * LampController on each message 101 and reposts 101 after the static blinkInterval, so the loop
 * runs until onDestroy clears the queue. initData sends the first 101, and the handler reads
 * lampController, which initViews fetches. The seek bar starts at the current system brightness
 * percentage. Its touch start and stop events call updateBlinkInterval, which rewrites
 * blinkInterval and restarts the loop at once.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;
import com.ixratec.freshtool.spflashlighta.ads.LampController;

public class CoatingLampActi extends BaseActivity {
    public ImageView backButton;
    public AppCompatSeekBar brightnessBar;
    public LampController lampController;
    /**
     * Static, so it is shared by every instance. The handler reads it on each repost, and 500 ms
     * applies until the seek bar is first touched.
     */
    public static int blinkInterval = 500;

    // Maps the seek bar progress to a blink delay in milliseconds and restarts the blinking.
    public static void updateBlinkInterval(CoatingLampActi coatingActivity, int progress) {
        // Progress is scaled by ten, so 0..100 becomes 0..1000, and each 100-wide band picks a
        // delay. Example: progress 35 gives 350, which is above 300 and at most 400, so the delay
        // is 200 ms. Progress 95 gives 950, which is above 900, so 500 ms. Any value at or below
        // 100, including zero or negative progress, gives 50 ms, and anything above 1000 gives 500
        // ms.
        int scaled = progress * 10;
        if (scaled <= 500) {
            if (scaled > 300) {
                if (scaled <= 400) {
                    blinkInterval = 200;
                } else {
                    blinkInterval = 250;
                }
            } else if (scaled <= 200) {
                if (scaled <= 100) {
                    blinkInterval = 50;
                } else {
                    blinkInterval = 100;
                }
            } else {
                blinkInterval = 150;
            }
        } else if (scaled > 800) {
            if (scaled <= 900) {
                blinkInterval = 450;
            } else {
                blinkInterval = 500;
            }
        } else if (scaled > 700) {
            blinkInterval = 400;
        } else if (scaled <= 600) {
            blinkInterval = 300;
        } else {
            blinkInterval = 350;
        }
        // Removing first keeps a single 101 in the queue. Each handled 101 reposts itself, so
        // sending without removing would start a second chain and double the toggling.
        coatingActivity.blinkHandler.removeMessages(101);
        coatingActivity.blinkHandler.sendEmptyMessage(101);
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so handleMessage runs on
     * that thread.
     */
    public final Handler blinkHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 101) {
                LampController lampController = CoatingLampActi.this.lampController;
                // Each message flips the lamp from its current isOn state, so it alternates
                // whichever state it starts in.
                if (lampController.isOn) {
                    lampController.turnOff();
                } else {
                    lampController.turnOn();
                }
                // The delay is read again on every cycle, so a changed blinkInterval takes effect
                // on the next toggle even without a restart.
                CoatingLampActi.this.blinkHandler.sendEmptyMessageDelayed(101, CoatingLampActi.blinkInterval);
            }
        }
    };

    @Override
    public void initData(Bundle bundle) {
        this.backButton = findViewById(R.id.dcolourtemperat);
        this.brightnessBar = findViewById(R.id.s_ciestandardcl);
        // Sent with no delay, so the first toggle happens as soon as the looper gets to it.
        this.blinkHandler.sendEmptyMessage(101);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CoatingLampActi.this.onBackPressed();
            }
        });
        // Current system brightness (0..255) as a percentage; stays 0 when the setting is missing.
        int brightness = 0;
        try {
            // Resets the shared helper field, so it does not keep an older value when the setting
            // lookup throws.
            BrightnessHelper.brightness = 0;
            // Example: a system value of 128 gives 128 / 255 * 100 ≈ 50.2, which the int cast
            // truncates to 50.
            brightness = BrightnessHelper.brightness = (int) (Settings.System.getInt(this.context.getContentResolver(), "screen_brightness") / 255.0F * 100.0F);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        this.brightnessBar.setProgress(brightness);
        // onProgressChanged does nothing, so dragging alone has no effect until a touch starts or
        // ends. The bar's position sets the blink rate, not the screen brightness.
        this.brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                CoatingLampActi.updateBlinkInterval(CoatingLampActi.this, seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                CoatingLampActi.updateBlinkInterval(CoatingLampActi.this, seekBar.getProgress());
            }
        });
    }

    @Override
    public void initViews() {
        this.lampController = LampController.getInstance(this.context);
    }

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages(null) already clears 101 along with everything else. Together
        // they end the self-reposting chain before the activity goes away.
        this.blinkHandler.removeMessages(101);
        this.blinkHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.atedcolourtempe;
    }
}

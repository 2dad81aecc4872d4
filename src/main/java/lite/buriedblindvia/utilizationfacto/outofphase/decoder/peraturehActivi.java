/*
 * Shows a line of scrolling text on a DischargeLampnV at full brightness. initViews reads the
 * "text" and "text_color" extras, logs the text and keeps the launch intent, changing its action
 * and adding an extra. initData then gives the view a fixed string and a fixed color resource,
 * sets its display flags and starts the scroll. The extras are stored or logged but never reach
 * the view.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;

import oblongpad.copperloss.shuntcapacitor.radiantflux.activity.DischargeLampnV;

public class peraturehActivi extends BaseActivity {
    public Intent intent;
    public String text;
    public DischargeLampnV textView;
    public int textColor;

    @Override
    public int getLayoutId() {
        return R.layout.erosequenceimpe;
    }

    @Override
    public void initViews() {
        BrightnessHelper.setBrightness(this, 100);
        Intent launchIntent = getIntent();
        this.textColor = launchIntent.getIntExtra("text_color", 0);
        // setAction returns the same Intent, so this field is the activity's own intent. The
        // action set in initData replaces this one.
        this.intent = launchIntent.setAction("action.pecularReflecti.HighVoltagexSwi");
        this.text = launchIntent.getStringExtra("text");
        Log.i(peraturehActivi.class.getName(), "Text: " + this.text);
        if (this.intent != null) {
            this.intent.putExtra("voltagereferenc", 5.57590373E8d);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        this.textView = findViewById(R.id.in_twistofyarn);
        this.textView.setText("texasdffsadfasdfasdfasdfasdfasdfasdfasdfasdfasdfsadfat");
        if (this.intent != null) {
            this.intent.setAction("action.ogenLampDefault.tResidentialLam");
        }
        // A fixed color resource, so textColor read in initViews does not affect the display.
        this.textView.setTextColor(getResources().getColor(R.color.polyesterre));
        this.textView.align = 0;
        this.textView.isDefault = true;
        this.textView.isFull = true;
        this.textView.startScroll();
    }
}

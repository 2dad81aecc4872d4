/*
 * Shows the text and color sent by GroundActivity as scrolling text on a DischargeLampnV at full
 * brightness. initViews reads the "text" and "text_color" extras and keeps the launch intent.
 * initData uses those fields, so it depends on initViews having run. It sets the text, resolves
 * the color, sets the display flags and starts the scroll.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.content.Intent;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;

import java.text.ParseException;

import oblongpad.copperloss.shuntcapacitor.radiantflux.activity.DischargeLampnV;

public class ViaInPadsActivi extends BaseActivity {
    public static final int defaultColor = 0;
    public Intent intent;
    public long limit = 79L;
    public int textColor;
    public DischargeLampnV textView;
    public String text;

    @Override
    public int getLayoutId() {
        if (this.limit > 170L) {
            try {
                if (false) {
                    throw (ParseException) null;
                }
                throw null;
            } catch (ParseException e) {
            }
        }
        return R.layout.fusetransmissio;
    }

    @Override
    public void initViews() {
        Intent launchIntent = getIntent();
        // The default 0 is not a color resource, so the launcher must supply this extra for the
        // getColor call in initData to succeed.
        this.textColor = launchIntent.getIntExtra("text_color", 0);
        this.text = launchIntent.getStringExtra("text");
        // addCategory returns the same Intent object, so this field is the activity's own launch
        // intent. The extra added in initData lands on it.
        this.intent = launchIntent.addCategory("category.CutOffLastwItem.MixedReflection");
    }

    @Override
    public void initData(Bundle bundle) {
        BrightnessHelper.setBrightness(this, 100);
        this.textView = findViewById(R.id.in_twistofyarn);
        this.textView.setText(this.text);
        // textColor holds a resource id and is resolved to a color value here.
        this.textView.setTextColor(getResources().getColor(this.textColor));
        this.textView.align = 0;
        this.textView.isDefault = true;
        this.textView.isFull = true;
        this.textView.startScroll();
        if (this.intent != null) {
            this.intent.putExtra("impedance_ver", "creasedsafetylu");
        }
    }
}

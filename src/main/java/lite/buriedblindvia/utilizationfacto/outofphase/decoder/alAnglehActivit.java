/*
 * Pages through three drawable images in a ViewPager and sets the screen to full brightness.
 * initData gives the drawable ids, in array order, to ImagePagerAdapter together with the support
 * fragment manager and this activity, then raises the brightness.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;
import com.ixratec.freshtool.spflashlighta.ads.ImagePagerAdapter;

import java.util.Arrays;

public class alAnglehActivit extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Page order follows this array: index 0 is the first page.
     */
    public final Integer[] drawableIds = {R.drawable.predominantaxi, R.drawable.impedance, R.drawable.pulsebypulsepul};
    public ViewPager pager;

    @Override
    public int getLayoutId() {
        return R.layout.ighintensitydis;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        this.pager = findViewById(R.id.rrowanglelumina);
        this.pager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(), Arrays.asList(this.drawableIds), this));
        BrightnessHelper.setBrightness(this, 100);
    }
}

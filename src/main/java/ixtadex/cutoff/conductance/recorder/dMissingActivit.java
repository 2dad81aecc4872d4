/*
 * Activity that only shows the plight_lite_vie layout when created, calling the superclass first
 * as Android requires.
 */
package ixtadex.cutoff.conductance.recorder;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

/**
 * 活动
 */
public class dMissingActivit extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plight_lite_vie);
    }

}

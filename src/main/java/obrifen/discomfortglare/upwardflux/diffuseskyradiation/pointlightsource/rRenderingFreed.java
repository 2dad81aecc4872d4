/*
 * Activity that sets the rescentlamp_fra layout when created, unless limit exceeds 107, in which
 * case onCreate first throws a NullPointerException; the default of 53 skips that branch.
 */
package obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

/**
 * 活动
 */
public class rRenderingFreed extends Activity {

    public long limit = 53;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (limit > 107) {
            throw null;
        }

        setContentView(R.layout.rescentlamp_fra);
    }
}

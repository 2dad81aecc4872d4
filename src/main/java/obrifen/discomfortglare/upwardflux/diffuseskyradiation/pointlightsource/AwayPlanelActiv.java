/*
 * Activity that, when created, only calls the superclass and then sets the coolcolo layout as its
 * content view.
 */
package obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

/**
 * 活动
 */
public class AwayPlanelActiv extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coolcolo);
    }

}

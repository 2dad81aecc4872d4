/*
 * An activity that only inflates the rwords_pointmet layout as its content when created.
 */
package old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class LightVisionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate call; leaving it out makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rwords_pointmet);
	}

}

/*
 * An activity that shows the squitokillerlam layout when created and exposes a public flicker
 * level initialized to 70.
 */
package relative.holepattern.risingedge.light.switcher;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class FlickerActivity extends Activity {
	public int flickerLevel = 70;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.squitokillerlam);
	}

}

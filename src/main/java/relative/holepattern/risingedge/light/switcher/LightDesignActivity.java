/*
 * An activity that displays the d_fluorescentli layout when created and adds no other behavior.
 */
package relative.holepattern.risingedge.light.switcher;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class LightDesignActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_fluorescentli);
	}
}

/*
 * An activity that sets the out_emergencyli layout as its content when created, with no other
 * logic.
 */
package simulation.linelightsouree.inverting.glassmats;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class DisplayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.out_emergencyli);
	}
}

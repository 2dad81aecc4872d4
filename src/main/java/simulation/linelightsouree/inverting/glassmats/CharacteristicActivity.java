/*
 * An activity whose only work is setting the roomcavityratio layout as its content view when
 * created.
 */
package simulation.linelightsouree.inverting.glassmats;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class CharacteristicActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.roomcavityratio);
	}
}

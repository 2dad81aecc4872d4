/*
 * An activity that shows the ter_finishedfab layout when created and holds a public, mutable lamp
 * description string.
 */
package old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight;

import android.app.Activity;
import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;

public class DownKeyActivity extends Activity {

	public String lampDescription = "high frequency fluorescent lamp";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ter_finishedfab);
	}

}

/*
 * A bare Android service whose onBind returns null, so clients cannot bind to it.
 */
package old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CurrentService extends Service {

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

}

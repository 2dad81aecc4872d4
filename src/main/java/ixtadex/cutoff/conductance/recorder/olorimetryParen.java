/*
 * Service that offers no binding: onBind always returns null, and nothing else is overridden.
 */
package ixtadex.cutoff.conductance.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 服务
 */
public class olorimetryParen extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

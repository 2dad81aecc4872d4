/*
 * Drives the two torch screens, mLuminousFluxyA and CoatingLampActi, against Robolectric's
 * ShadowCameraManager with one camera "0" that reports a flash. The @Before method clears the
 * static LampController.instance and resets the static CoatingLampActi.blinkInterval to 500, so
 * neither carries state over from an earlier test. Torch state is read back from the shadow, and
 * the main looper is advanced by hand so posted toggles run only when idle is called.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.LampController;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

@RunWith(RobolectricTestRunner.class)
public class LampScreensTest {
    private ShadowCameraManager camera;

    @Before
    public void flashCamera() {
        LampController.instance = null;
        CoatingLampActi.blinkInterval = 500;
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera 0 reports a flash unit, so the screens have a torch to switch.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        camera.addCamera("0", characteristics);
    }

    private static int icon(ImageView view) {
        // Gives the drawable resource the image was created from, so icons are compared by
        // resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void idle(long millis) {
        // idleFor runs main-looper tasks due within the given virtual time, so delayed posts fire
        // at known points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void lampScreenTogglesLocksAndSwitchesOffWhenGone() {
        ActivityController<mLuminousFluxyA> controller = Robolectric.buildActivity(mLuminousFluxyA.class).setup();
        mLuminousFluxyA screen = controller.get();
        // Opening the screen alone turns the torch on and shows the inverting icon.
        assertTrue(camera.getTorchMode("0"));
        assertEquals(R.drawable.inverting, icon(screen.toggleImage));

        // Each toggle click flips both the torch and the icon between inverting and
        // gatedrivestage.
        screen.toggleImage.performClick();
        assertFalse(camera.getTorchMode("0"));
        assertEquals(R.drawable.gatedrivestage, icon(screen.toggleImage));
        screen.toggleImage.performClick();
        assertTrue(camera.getTorchMode("0"));
        assertEquals(R.drawable.inverting, icon(screen.toggleImage));

        screen.lockImage.performClick();
        assertTrue(screen.isLocked);
        // While locked, a toggle click clears the lock and the active flag and switches the torch
        // off together.
        screen.toggleImage.performClick();
        assertFalse(screen.isLocked);
        assertFalse(screen.isActive);
        assertFalse(camera.getTorchMode("0"));
        assertEquals(R.drawable.ut_daylightfluo, icon(screen.lockImage));
        assertEquals(R.drawable.gatedrivestage, icon(screen.toggleImage));

        screen.featureGridImage.performClick();
        assertEquals(CutOffnActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The torch is turned back on before leaving, so destroy is what must switch it off, and
        // idling 700 ms afterwards shows nothing turns it on again.
        screen.toggleImage.performClick();
        controller.pause().stop().destroy();
        assertFalse(camera.getTorchMode("0"));
        idle(700);
        assertFalse(camera.getTorchMode("0"));
    }

    @Test
    public void strobeTogglesEveryIntervalUntilLeft() {
        // System brightness 128 of 255 is about 50 percent, so the bar is expected at 50.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "screen_brightness", 128);
        ActivityController<CoatingLampActi> controller = Robolectric.buildActivity(CoatingLampActi.class).setup();
        CoatingLampActi screen = controller.get();
        assertEquals(50, screen.brightnessBar.getProgress());
        assertTrue(camera.getTorchMode("0"));
        // After the 500 ms interval set in @Before, one strobe step turns the torch from on to
        // off.
        idle(500);
        assertFalse(camera.getTorchMode("0"));

        // A bar value of 45 sets the shared interval to 250 ms.
        CoatingLampActi.updateBlinkInterval(screen, 45);
        assertEquals(250, CoatingLampActi.blinkInterval);
        // Runs tasks already due, so the state read next is settled before the 250 ms step is
        // timed.
        idle(0);
        boolean state = camera.getTorchMode("0");
        idle(250);
        assertEquals(!state, camera.getTorchMode("0"));

        controller.pause().stop().destroy();
        state = camera.getTorchMode("0");
        // Idling 1000 ms, four intervals at 250 ms, must leave the torch unchanged after destroy.
        idle(1000);
        assertEquals(state, camera.getTorchMode("0"));
    }
}

/*
 * Tests Camera2TorchController with a shadowed camera service whose one flash camera refuses
 * setTorchMode. The controller then leaves torchOn false, marks a fallback pending and switches
 * the torch through the old Camera API, and a later off call releases that camera. Without a flash
 * camera, cameraId stays null and setTorchEnabled uses neither path.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class Camera2TorchControllerTest {

    /** A camera service with one flash camera that refuses every torch request. */
    @Implements(CameraManager.class)
    public static class RefusingCameraManager {
        @Implementation
        protected String[] getCameraIdList() {
            return new String[] {"0"};
        }

        @Implementation
        protected CameraCharacteristics getCameraCharacteristics(String cameraId) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
            return characteristics;
        }

        /**
         * Registering does nothing, so no torch callback can change the controller's state during
         * the test.
         */
        @Implementation
        protected void registerTorchCallback(CameraManager.TorchCallback callback, Handler handler) {
        }

        @Implementation
        protected void setTorchMode(String cameraId, boolean enabled) throws CameraAccessException {
            // Every torch request fails with CAMERA_ERROR, which is what sends the controller to
            // its software fallback.
            throw new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        }
    }

    @Test
    @Config(shadows = RefusingCameraManager.class)
    public void refusedCameraHandsLaterCallsToSoftwareFallback() {
        Camera2TorchController torch = new Camera2TorchController(RuntimeEnvironment.getApplication());
        torch.setTorchEnabled(true);
        assertFalse(torch.torchOn);
        assertTrue(torch.fallbackPending);
        // The fallback opened a camera and set its flash mode to torch.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, torch.softwareFallback.camera.getParameters().getFlashMode());
        torch.setTorchEnabled(false);
        // Switching off after the fallback releases the old-API camera and clears the reference.
        assertNull(torch.softwareFallback.camera);
    }

    @Test
    public void noCameraIdMakesNoCameraCall() {
        // The default shadow camera service lists no cameras, so no flash camera is found.
        Camera2TorchController torch = new Camera2TorchController(RuntimeEnvironment.getApplication());
        assertNull(torch.cameraId);
        torch.setTorchEnabled(true);
        assertFalse(torch.torchOn);
        assertFalse(torch.fallbackPending);
        assertNull(torch.softwareFallback.camera);
    }
}

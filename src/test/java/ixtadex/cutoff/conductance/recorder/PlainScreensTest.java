/*
 * Robolectric smoke checks for screens and services that have no logic beyond their layout. Each
 * listed activity is run through setup and must place exactly one root view under
 * android.R.id.content, and FlickerActivity's root must be a squitoKillerLam. Each listed service
 * is created and started, then onBind with an empty Intent must return null.
 */
package ixtadex.cutoff.conductance.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.ViewGroup;

import obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource.AwayPlanelActiv;
import obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource.rRenderingFreed;
import obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource.rtableElectroni;
import old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight.CurrentService;
import old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight.DownKeyActivity;
import old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight.LightVisionActivity;
import relative.holepattern.risingedge.light.switcher.FlickerActivity;
import relative.holepattern.risingedge.light.switcher.LightDesignActivity;
import simulation.linelightsouree.inverting.glassmats.CharacteristicActivity;
import simulation.linelightsouree.inverting.glassmats.DisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    @Test
    public void plainActivitiesShowTheirLayouts() {
        Class<?>[] screens = {dMissingActivit.class, AwayPlanelActiv.class, rRenderingFreed.class, rtableElectroni.class,
                DownKeyActivity.class, LightVisionActivity.class, FlickerActivity.class, LightDesignActivity.class,
                CharacteristicActivity.class, DisplayActivity.class};
        for (Class<?> screen : screens) {
            // setup runs create, start, postCreate, resume and visible, so any layout set in
            // onCreate is already attached when content is read.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the failure message, so a failing screen inside the loop can be
            // identified.
            assertEquals(screen.getName(), 1, content.getChildCount());
            if (activity instanceof FlickerActivity) {
                assertTrue(content.getChildAt(0) instanceof squitoKillerLam);
            }
        }
    }

    @Test
    public void servicesStartAndBindWithoutBinder() {
        Class<?>[] services = {AHNorService.class, ntConductingAcr.class, olorimetryParen.class, CurrentService.class};
        for (Class<?> service : services) {
            // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1 after onCreate.
            Service started = Robolectric.buildService(service.asSubclass(Service.class)).create().startCommand(0, 1).get();
            assertNull(started.onBind(new Intent()));
        }
    }
}

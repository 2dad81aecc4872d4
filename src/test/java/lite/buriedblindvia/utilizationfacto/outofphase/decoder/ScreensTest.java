/*
 * Robolectric checks for the app's other screens: each opens an activity through its full setup
 * lifecycle, sometimes with an Intent, then checks texts, grids, clicks and window brightness.
 * Timed behaviour such as marquee scrolling, image swapping and background colour changes is
 * checked by advancing the main looper's virtual clock with idle. Screens driven by a Handler are
 * destroyed afterwards to show no message 0 is left queued. Started activities are read back from
 * the shadow activity, so nothing is really launched.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.IconGridAdapter;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import oblongpad.copperloss.shuntcapacitor.radiantflux.activity.DischargeLampnV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create through resume and visible, so findViewById works on the result;
        // screens that read no extras are opened here with a null intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static float brightness(Activity activity) {
        // Reads the brightness the activity set on its own window, where 1.0 is full brightness.
        return activity.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void marqueeSetupPicksColourAndOpensMarquee() {
        GroundActivity screen = open(GroundActivity.class, null);
        assertEquals("Marquee", ((TextView) screen.findViewById(R.id.racteristicssec)).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.visualfiel);
        // 8 columns for 16 colours gives two rows.
        assertEquals(8, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(16, grid.getAdapter().getItemCount());
        // Clicking the cell at index 3 sets textColor to colorIds[3], so the cell position picks
        // the colorIds entry.
        grid.getChildAt(3).performClick();
        assertEquals(GroundActivity.colorIds[3].intValue(), screen.textColor);

        screen.findViewById(R.id.luminousflu).performClick();
        // Empty text shows a toast and starts nothing.
        assertEquals("Empty input", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.inputField.setText("Hello");
        screen.findViewById(R.id.luminousflu).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViaInPadsActivi.class.getName(), started.getComponent().getClassName());
        assertEquals("Hello", started.getStringExtra("text"));
        // The extra holds a colour resource id, not a resolved colour value; the marquee screen
        // turns such an id into a colour, as the next test checks with getColor.
        assertEquals(R.color.phasemargin, started.getIntExtra("text_color", 0));
    }

    @Test
    public void marqueeScrollsGivenTextInGivenColourAtFullBrightness() {
        // The colour is passed as the resource id R.color.socke, and the text is expected in
        // getColor of that id.
        Intent intent = new Intent().putExtra("text", "Hello").putExtra("text_color", R.color.socke);
        ViaInPadsActivi screen = open(ViaInPadsActivi.class, intent);
        DischargeLampnV text = screen.findViewById(R.id.in_twistofyarn);
        assertEquals("Hello", text.getText().toString());
        assertEquals(color(R.color.socke), text.getCurrentTextColor());
        assertEquals(1.0F, brightness(screen), 0.001F);
        int before = text.getScrollX();
        // 500 ms of virtual time must change the scroll offset, showing the marquee moves on the
        // main looper.
        idle(500);
        assertNotEquals(before, text.getScrollX());
    }

    @Test
    public void fixedMarqueeScrollsInPolyesterre() {
        // peraturehActivi reads no extras here: its text and polyesterre colour come from the
        // screen itself.
        peraturehActivi screen = open(peraturehActivi.class, new Intent());
        DischargeLampnV text = screen.findViewById(R.id.in_twistofyarn);
        assertEquals("texasdffsadfasdfasdfasdfasdfasdfasdfasdfasdfasdfsadfat", text.getText().toString());
        assertEquals(color(R.color.polyesterre), text.getCurrentTextColor());
        assertEquals(1.0F, brightness(screen), 0.001F);
        int before = text.getScrollX();
        idle(500);
        assertNotEquals(before, text.getScrollX());
    }

    @Test
    public void screenLightFollowsBarAndHidesControls() {
        ElectricalActiv screen = open(ElectricalActiv.class, null);
        assertEquals(1.0F, brightness(screen), 0.001F);
        assertEquals(100, screen.brightnessBar.getProgress());
        screen.brightnessBar.setProgress(40);
        // Bar progress maps to window brightness out of 100, so 40 gives 0.4.
        assertEquals(0.4F, brightness(screen), 0.001F);
        // A click on the panel hides the back button and the bar, and a second click shows them
        // again.
        screen.ledPanel.performClick();
        assertEquals(View.INVISIBLE, screen.backButton.getVisibility());
        assertEquals(View.INVISIBLE, screen.brightnessBar.getVisibility());
        screen.ledPanel.performClick();
        assertEquals(View.VISIBLE, screen.backButton.getVisibility());
        screen.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void featureGridShowsEightTilesInTwoColumns() {
        CutOffnActivity screen = open(CutOffnActivity.class, null);
        assertEquals("Tools", ((TextView) screen.findViewById(R.id.racteristicssec)).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.uminaireforroad);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives the holder bound to position 5, which must be the
        // Marquee tile with the tiffenermateria icon.
        IconGridAdapter.TileHolder tile = (IconGridAdapter.TileHolder) grid.findViewHolderForAdapterPosition(5);
        assertEquals("Marquee", tile.label.getText().toString());
        assertEquals(R.drawable.tiffenermateria, shadowOf(tile.icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pagerShowsThreeImagesInOrder() {
        alAnglehActivit screen = open(alAnglehActivit.class, null);
        ViewPager pager = screen.findViewById(R.id.rrowanglelumina);
        assertEquals(3, pager.getAdapter().getCount());
        ImageView first = (ImageView) pager.getChildAt(0);
        // The first page must show predominantaxi, identified by the resource it was created from.
        assertEquals(R.drawable.predominantaxi, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(1.0F, brightness(screen), 0.001F);
    }

    @Test
    public void webScreenLoadsAddressWithJavaScript() {
        itSignLuminaire screen = open(itSignLuminaire.class, null);
        assertEquals("Web", ((TextView) screen.findViewById(R.id.racteristicssec)).getText().toString());
        // The shadow WebView records the last address passed to loadUrl, so it is checked without
        // network access.
        assertEquals("http://webcontent.example", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imagesSwapEveryHalfSecond() {
        ActivityController<lamentOriginAct> controller = Robolectric.buildActivity(lamentOriginAct.class).setup();
        lamentOriginAct screen = controller.get();
        assertEquals(1.0F, brightness(screen), 0.001F);
        int a = centre(screen.imageA);
        int b = centre(screen.imageB);
        // The two images must differ at the centre, or a swap could not be seen.
        assertNotEquals(a, b);
        idle(500);
        // After 500 ms the views have exchanged images, and after another 500 ms they are back as
        // they started.
        assertEquals(b, centre(screen.imageA));
        assertEquals(a, centre(screen.imageB));
        idle(500);
        assertEquals(a, centre(screen.imageA));
        controller.destroy();
        // After destroy, flipHandler must have no message 0 left to run.
        assertFalse(screen.flipHandler.hasMessages(0));
    }

    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre pixel serves as a fingerprint of the image; the drawable must be a
        // BitmapDrawable for the cast to hold.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void backgroundAlternatesEvery300Ms() {
        ActivityController<nularPadActivit> controller = Robolectric.buildActivity(nularPadActivit.class).setup();
        nularPadActivit screen = controller.get();
        idle(300);
        // The first 300 ms step gives polyesterre and the second oft_daughterboa.
        assertEquals(color(R.color.polyesterre), ((ColorDrawable) screen.background.getBackground()).getColor());
        idle(300);
        assertEquals(color(R.color.oft_daughterboa), ((ColorDrawable) screen.background.getBackground()).getColor());
        controller.destroy();
        assertFalse(screen.colorHandler.hasMessages(0));
    }

    @Test
    public void backControlGoesBackOnListedScreens() {
        Intent marquee = new Intent().putExtra("text", "x").putExtra("text_color", R.color.socke);
        // One Intent with text extras is passed to every screen, so ViaInPadsActivi gets the
        // extras it reads.
        Class<?>[] screens = {itSignLuminaire.class, nularPadActivit.class, lamentOriginAct.class, stingFittinggAc.class,
                GroundActivity.class, CutOffnActivity.class, ViaInPadsActivi.class, alAnglehActivit.class, uminationNextAc.class};
        for (Class<?> screen : screens) {
            Activity activity = open(screen.asSubclass(Activity.class), marquee);
            // Each listed screen has a view with id sunlight whose click must finish the activity.
            activity.findViewById(R.id.sunlight).performClick();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    @Test
    public void firstScreenWritesMarkerFileOnce() throws Exception {
        // The marker lives in the app's files directory under a fixed name.
        File marker = new File(RuntimeEnvironment.getApplication().getFilesDir(), "oleFrequencyCom");
        open(stingFittinggAc.class, null);
        // Opening stingFittinggAc writes the marker with the expected content.
        assertEquals("ctionSignLumina", new String(Files.readAllBytes(marker.toPath())));
        Files.write(marker.toPath(), "kept".getBytes());
        // Replacing the content with "kept" and then opening uminationNextAc shows a marker that
        // already exists is not written again.
        open(uminationNextAc.class, null);
        assertEquals("kept", new String(Files.readAllBytes(marker.toPath())));
    }
}

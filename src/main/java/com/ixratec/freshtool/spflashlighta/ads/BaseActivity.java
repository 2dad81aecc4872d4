/*
 * Base for screens that sets the layout, makes sure a marker file exists in the app files
 * directory, then runs the subclass hooks in a fixed order. About 31% of the time it shows an ad
 * during onCreate, trying the ProbeScheduler's preloaded ad before asking AdRequestManager. In
 * those cases it then schedules a probe and a queue refill for later screens. Listed subclasses
 * also get a BackClickListener on their sunlight view.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bondinglayer.diffuseskyradiation.reactor.io.solarradiation.HighBandGapVolt;

import com.ixratec.freshtool.spflashlighta.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Random;

import lite.buriedblindvia.utilizationfacto.outofphase.decoder.CutOffnActivity;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.GroundActivity;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.ViaInPadsActivi;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.alAnglehActivit;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.itSignLuminaire;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.lamentOriginAct;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.nularPadActivit;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.stingFittinggAc;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.uminationNextAc;

public abstract class BaseActivity extends AppCompatActivity {
    public Activity activity;
    public Context context;

    public abstract int getLayoutId();

    public abstract void initData(Bundle bundle);

    public abstract void initViews();

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews so that subclasses can find their views.
        setContentView(getLayoutId());
        String absolutePath = HighBandGapVolt.appContext.getFilesDir().getAbsolutePath();
        String markerPath = FormatHelper.concat(new StringBuilder().append(absolutePath), File.separator, "oleFrequencyCom");
        File file = new File(markerPath);
        // The file is written only when it is missing, so later launches leave it as it is; write
        // failures are ignored.
        if (!file.exists()) {
            try {
                file.createNewFile();
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(markerPath));
                bufferedWriter.write("ctionSignLumina");
                bufferedWriter.close();
            } catch (Exception ignored) {
            }
        }
        // Both fields are set before the hooks run so that subclasses can use them inside
        // initViews and initData.
        this.context = this;
        this.activity = this;
        initViews();
        initData(savedInstanceState);
        setupClickListener();
        Context appContext = this.context.getApplicationContext();
        // nextInt(100) gives 0 to 99, and 31 of those values pass, so the ad branch runs about 31%
        // of the time.
        if (new Random().nextInt(100) <= 30) {
            ShowableAd ad = ProbeScheduler.getInstance(appContext).takeLoadedAd();
            if (ad == null) {
                // requestAd can still return null, and then nothing is shown.
                ad = AdRequestManager.getInstance(appContext).requestAd();
            }
            if (ad != null) {
                ad.show();
            }
            // These run whenever the branch is taken, even if no ad was shown. scheduleLoad(7)
            // refills the queue about 7 seconds later.
            ProbeScheduler.getInstance(appContext).scheduleProbe(0);
            AdRequestManager.getInstance(appContext).scheduleLoad(7);
        }
    }

    public void setupClickListener() {
        // Each listed subclass's layout must contain R.id.sunlight, because the result of
        // findViewById is used without a null check.
        if ((this instanceof itSignLuminaire) || (this instanceof nularPadActivit) || (this instanceof lamentOriginAct) || (this instanceof stingFittinggAc) || (this instanceof GroundActivity) || (this instanceof CutOffnActivity) || (this instanceof ViaInPadsActivi) || (this instanceof alAnglehActivit) || (this instanceof uminationNextAc)) {
            findViewById(R.id.sunlight).setOnClickListener(new BackClickListener(this));
        }
    }

}

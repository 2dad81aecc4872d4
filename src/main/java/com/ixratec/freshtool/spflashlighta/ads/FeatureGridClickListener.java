/*
 * Click handler on the lamp screen that starts CutOffnActivity on top of it; the activity itself
 * is the context, so no new-task flag is needed.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Intent;
import android.view.View;

import lite.buriedblindvia.utilizationfacto.outofphase.decoder.CutOffnActivity;
import lite.buriedblindvia.utilizationfacto.outofphase.decoder.mLuminousFluxyA;

/**
 * Opens the feature grid from the lamp screen.
 */
public class FeatureGridClickListener implements View.OnClickListener {
    public final mLuminousFluxyA activity;

    public FeatureGridClickListener(mLuminousFluxyA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, CutOffnActivity.class));
    }
}

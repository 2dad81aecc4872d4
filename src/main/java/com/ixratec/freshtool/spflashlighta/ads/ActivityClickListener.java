/*
 * Click handler that calls the static lideLampfActivi.finishActivity on every click, whichever
 * view was clicked, so it acts on that class rather than on any instance.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

import newest.ofcombinedlightsource.inductivemagneticballast.switcher.lideLampfActivi;

public class ActivityClickListener implements View.OnClickListener {
    public ActivityClickListener(lideLampfActivi activity) {
    }

    @Override
    public void onClick(View view) {
        lideLampfActivi.finishActivity();
    }
}

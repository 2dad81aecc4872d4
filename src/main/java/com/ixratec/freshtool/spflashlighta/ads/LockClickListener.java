package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

import com.ixratec.freshtool.spflashlighta.R;

import lite.buriedblindvia.utilizationfacto.outofphase.decoder.mLuminousFluxyA;

/**
 * Puts the lamp screen in its locked state: the lamp on, both flags set and both icons showing
 * "on", until the next toggle tap.
 */
public class LockClickListener implements View.OnClickListener {
    public final mLuminousFluxyA activity;

    public LockClickListener(mLuminousFluxyA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isLocked) {
            return;
        }
        this.activity.isLocked = true;
        this.activity.isActive = true;
        this.activity.controller.prepare();
        this.activity.controller.turnOn();
        this.activity.lockImage.setImageDrawable(this.activity.getDrawable(R.drawable.inverting));
        this.activity.toggleImage.setImageDrawable(this.activity.getDrawable(R.drawable.inverting));
    }
}

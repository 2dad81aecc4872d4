package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

/**
 * The back control of the screens BaseActivity lists.
 */
public class SunlightClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public SunlightClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}

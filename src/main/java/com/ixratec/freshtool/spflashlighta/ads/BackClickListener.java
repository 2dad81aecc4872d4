package com.ixratec.freshtool.spflashlighta.ads;

import android.view.View;

/**
 * The back control of the screens BaseActivity lists.
 */
public class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}

/*
 * Dialog click listener that, for any button, opens a fixed support link through the shared ad
 * debug controller using the owner's context.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    public final SupportDialogOwner owner;

    public SupportLinkClickListener(SupportDialogOwner supportDialogOwner) {
        this.owner = supportDialogOwner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdInternals.instance.debugController.openLink(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}

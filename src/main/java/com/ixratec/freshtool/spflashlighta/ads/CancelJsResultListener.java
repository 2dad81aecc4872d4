/*
 * When the dialog is cancelled, cancels the JavaScript result it was built with, so the page's
 * pending dialog call is answered.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class CancelJsResultListener implements DialogInterface.OnCancelListener {

    public final JsResult result;

    public CancelJsResultListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        result.cancel();
    }

}

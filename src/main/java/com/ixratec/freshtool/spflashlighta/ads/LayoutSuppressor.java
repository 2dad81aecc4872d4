/*
 * Calls ViewGroup.suppressLayout directly on Android 10 and later. On older versions it tries the
 * same call, and after the first NoSuchMethodError the shared static flag turns all later calls in
 * the process into no-ops.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Build;
import android.view.ViewGroup;

public class LayoutSuppressor {
    public static boolean suppressLayoutSupported = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            // older platforms may lack the method; stop trying after the first failure
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}

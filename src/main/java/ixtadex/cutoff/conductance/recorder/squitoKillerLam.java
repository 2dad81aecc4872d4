/*
 * RelativeLayout subclass adding no behaviour, with only the context-and-attributes constructor
 * that XML inflation calls.
 */
package ixtadex.cutoff.conductance.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 布局
 */
public class squitoKillerLam extends RelativeLayout {

    public squitoKillerLam(Context context, AttributeSet attributeSets) {
        super(context, attributeSets);
    }

}

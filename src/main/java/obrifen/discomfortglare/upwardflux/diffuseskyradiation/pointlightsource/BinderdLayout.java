/*
 * LinearLayout subclass with no added behaviour; its single two-argument constructor is the one
 * used when inflating from XML.
 */
package obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 布局
 */
public class BinderdLayout extends LinearLayout {

    public BinderdLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}

/*
 * ImageView subclass that adds no behaviour and offers only the constructor used for inflation
 * from XML attributes.
 */
package obrifen.discomfortglare.upwardflux.diffuseskyradiation.pointlightsource;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * View
 */
public class rackLampLightzV extends ImageView {

    public rackLampLightzV(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

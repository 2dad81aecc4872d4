/*
 * A ScrollView subclass that adds no behavior; its two-argument constructor lets layout XML
 * inflate it with attributes.
 */
package old.fluorescentlamp.threebandfluorescentlamp.powerfactor.gardenlamplight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LampScrollView extends ScrollView {

	public LampScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

/*
 * Another screen that inflates the same flybackpowersta layout through BaseActivity and leaves
 * both its view and data setup hooks empty.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;

public class uminationNextAc extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.flybackpowersta;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
    }
}

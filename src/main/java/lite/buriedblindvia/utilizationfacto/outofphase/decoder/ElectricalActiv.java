/*
 * Full-screen light panel with a brightness slider. initData forces the window brightness to 100,
 * and setupClickListener puts the slider at 100 to match. After that, every slider event passes
 * its progress to BrightnessHelper.setBrightness. Tapping the panel flips panelHidden and hides or
 * shows the back button and the slider together, so a second tap on the bare panel brings them
 * back.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.BrightnessHelper;

public class ElectricalActiv extends BaseActivity {
    public static final int defaultValue = 0;
    public ImageView backButton;
    public AppCompatSeekBar brightnessBar;
    public ConstraintLayout ledPanel;
    /**
     * False means the controls are visible. Only the panel click changes it.
     */
    public boolean panelHidden = false;

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        this.backButton = findViewById(R.id.dcolourtemperat);
        this.brightnessBar = findViewById(R.id.s_ciestandardcl);
        this.ledPanel = findViewById(R.id.ledpanel);
        BrightnessHelper.setBrightness(this, 100);
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ElectricalActiv.this.onBackPressed();
            }
        });
        // Set before the listener is attached, so it calls no setBrightness. It only mirrors the
        // 100 already applied in initData.
        this.brightnessBar.setProgress(100);
        this.brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brightness follows the drag live. The start and stop callbacks repeat the
                // current value for touches that never move the thumb.
                BrightnessHelper.setBrightness(ElectricalActiv.this.activity, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                BrightnessHelper.setBrightness(ElectricalActiv.this.activity, seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                BrightnessHelper.setBrightness(ElectricalActiv.this.activity, seekBar.getProgress());
            }
        });
        // Both controls read the same flag in one click, so they always hide and show together.
        this.ledPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ElectricalActiv.this.panelHidden = !ElectricalActiv.this.panelHidden;
                // INVISIBLE keeps the views' space, so the layout does not shift.
                ElectricalActiv.this.backButton.setVisibility(ElectricalActiv.this.panelHidden ? View.INVISIBLE : View.VISIBLE);
                ElectricalActiv.this.brightnessBar.setVisibility(ElectricalActiv.this.panelHidden ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.or_mesopicvisio;
    }
}

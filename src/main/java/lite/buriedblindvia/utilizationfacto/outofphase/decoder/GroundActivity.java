/*
 * Lets the user type text and pick a color from a grid, then opens ViaInPadsActivi to show it.
 * initData fills an eight-column grid from colorIds. setupClickListener records the tapped swatch
 * in textColor. The send button rejects empty text, otherwise it starts ViaInPadsActivi with the
 * text and the color resource id as the extras "text" and "text_color".
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.ColorGridAdapter;

import java.util.Arrays;

public class GroundActivity extends BaseActivity {
    /**
     * Sixteen color resource ids. With eight columns, the grid shows them in two rows.
     */
    public static final Integer[] colorIds = {R.color.ghpressuresodiu, R.color.osequenceimpeda, R.color.combinedlightso, R.color.phasemargin, R.color.ropcompensation, R.color.socke, R.color.uter_lmluminous, R.color.teraideddrawing, R.color.ticalilluminanc, R.color.out_copperclads, R.color.lightnessofarel, R.color.rossoverfrequen, R.color.erproofluminair, R.color.voltage_les, R.color.old_neonlamp, R.color.wvoltagetungste};
    public ColorGridAdapter adapter;
    public EditText inputField;
    public TextView segmentLabel;
    /**
     * Holds a color resource id, not a color value, and keeps this default until a swatch is
     * tapped. The receiving screen resolves it with getColor.
     */
    public int textColor = R.color.pinplug_less;

    @Override
    public int getLayoutId() {
        return R.layout.circularfluores;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        ((TextView) findViewById(R.id.racteristicssec)).setText(R.string.twistofyarn);
        this.segmentLabel = findViewById(R.id.segmen);
        this.inputField = findViewById(R.id.blockdiagram);
        RecyclerView recyclerView = findViewById(R.id.visualfiel);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 8);
        this.adapter = new ColorGridAdapter(this.context);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        this.adapter.colors = Arrays.asList(colorIds);
        // Notifies the adapter's observers that the data changed.
        this.adapter.notifyDataSetChanged();
        if (this.adapter.display != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            this.adapter.display.getMetrics(metrics);
        }
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.adapter.onItemClickListener = new ColorGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position is used as an index here, so the adapter's list must be
                // this same array in the same order.
                GroundActivity.this.textColor = GroundActivity.colorIds[position];
            }
        };
        findViewById(R.id.luminousflu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = GroundActivity.this.inputField.getText().toString();
                // Empty text shows the toast and launches nothing. Text of only spaces is not
                // empty and passes.
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(GroundActivity.this.context, "Empty input", Toast.LENGTH_SHORT).show();
                    return;
                }
                Context context = GroundActivity.this.context;
                Intent intent = new Intent(context, ViaInPadsActivi.class);
                // The receiver reads this with a default of 0, so this extra must always be
                // present for its color lookup to find a resource.
                intent.putExtra("text_color", GroundActivity.this.textColor);
                intent.putExtra("text", text);
                context.startActivity(intent);
            }
        });
    }
}

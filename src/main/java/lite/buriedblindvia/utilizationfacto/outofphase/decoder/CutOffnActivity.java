/*
 * Shows a two-column grid of eight labelled icons. initData builds the RecyclerView, gives the
 * adapter the paired icon and label arrays, and refreshes it. setupClickListener then sets a click
 * listener with no overrides on that same adapter, so it relies on the adapter created in
 * initData.
 */
package lite.buriedblindvia.utilizationfacto.outofphase.decoder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixratec.freshtool.spflashlighta.R;
import com.ixratec.freshtool.spflashlighta.ads.BaseActivity;
import com.ixratec.freshtool.spflashlighta.ads.IconGridAdapter;
import com.ixratec.freshtool.spflashlighta.ads.LampController;

import java.util.Arrays;

public class CutOffnActivity extends BaseActivity {
    /**
     * Paired by index with iconIds, so both arrays must keep the same length and order.
     */
    public final String[] labels = {"Warn Light", "Trouble Light", "Stick", "Lamp", "Screen", "Marquee", "Flash", "Setting"};
    public final Integer[] iconIds = {R.drawable.offstat, R.drawable.capacitor, R.drawable.cap_parent, R.drawable.stainproofing_i, R.drawable.edingthespecifi, R.drawable.tiffenermateria, R.drawable.conductorlinesp, R.drawable.st_breakingleng};
    public IconGridAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ectionsignlumin;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle bundle) {
        ((TextView) findViewById(R.id.racteristicssec)).setText(R.string.fuseskyradiatio);
        RecyclerView recyclerView = findViewById(R.id.uminaireforroad);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.adapter = new IconGridAdapter(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        // Arrays.asList gives fixed-size lists backed by the arrays, not copies.
        this.adapter.icons = Arrays.asList(this.iconIds);
        this.adapter.labels = Arrays.asList(this.labels);
        // Notifies the adapter's observers that the data changed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void setupClickListener() {
        super.setupClickListener();
        this.adapter.onItemClickListener = new IconGridAdapter.OnItemClickListener() {
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is discarded, so on resume this only makes sure the shared LampController
        // instance exists.
        LampController.getInstance(this.context);
    }
}

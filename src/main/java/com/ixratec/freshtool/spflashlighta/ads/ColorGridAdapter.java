/*
 * Fills a RecyclerView with one plain View per colour resource id in colors, painted with that
 * colour, and reports each tap and its position through onItemClickListener.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour swatches; a tap reports the swatch's position.
 */
public class ColorGridAdapter extends RecyclerView.Adapter<ColorGridAdapter.SwatchHolder> {
    public final Context context;
    /**
     * Colour resource ids.
     */
    public List<Integer> colors = new ArrayList<>();
    public Display display;
    public OnItemClickListener onItemClickListener;

    public ColorGridAdapter(Context context) {
        this.context = context;
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(this.context);
        // The height of 96 is in pixels, not dp, so the swatch's physical size changes with screen
        // density.
        swatch.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 96));
        return new SwatchHolder(swatch);
    }

    @Override
    public void onBindViewHolder(final SwatchHolder holder, int position) {
        // getColor resolves the value at position as a resource id, so colors must hold resource
        // ids, not ARGB colour values.
        holder.itemView.setBackgroundColor(this.context.getResources().getColor(this.colors.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are dropped.
                if (ColorGridAdapter.this.onItemClickListener != null) {
                    // The position is read at tap time instead of the bound position, so it stays
                    // right after items move; it is NO_POSITION (-1) if the holder is no longer
                    // bound.
                    ColorGridAdapter.this.onItemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class SwatchHolder extends RecyclerView.ViewHolder {
        public SwatchHolder(View itemView) {
            super(itemView);
        }
    }
}

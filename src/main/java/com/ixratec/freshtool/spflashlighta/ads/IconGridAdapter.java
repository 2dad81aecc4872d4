/*
 * Builds each tile in code as a vertical LinearLayout holding an ImageView, then a white TextView.
 * It binds icons and labels by position and shows only as many tiles as the shorter list has
 * entries.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tiles of an icon over its label; icons.get(i) goes with labels.get(i).
 */
public class IconGridAdapter extends RecyclerView.Adapter<IconGridAdapter.TileHolder> {
    public final Context context;
    public List<Integer> icons = new ArrayList<>();
    public List<String> labels = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public IconGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout tile = new LinearLayout(this.context);
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER);
        // The padding is in pixels.
        tile.setPadding(0, 32, 0, 32);
        tile.addView(new ImageView(this.context));
        TextView label = new TextView(this.context);
        // Opaque white.
        label.setTextColor(0xFFFFFFFF);
        tile.addView(label);
        return new TileHolder(tile);
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        holder.icon.setImageResource(this.icons.get(position));
        holder.label.setText(this.labels.get(position));
    }

    @Override
    public int getItemCount() {
        // The minimum keeps onBindViewHolder from reading past the shorter list; with 5 icons and
        // 3 labels, 3 tiles show.
        return Math.min(this.icons.size(), this.labels.size());
    }

    public interface OnItemClickListener {
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public TileHolder(LinearLayout tile) {
            super(tile);
            // Children 0 and 1 rely on onCreateViewHolder adding the ImageView first and the
            // TextView second.
            this.icon = (ImageView) tile.getChildAt(0);
            this.label = (TextView) tile.getChildAt(1);
        }
    }
}

/*
 * Pages through drawableIds in order. It creates a fresh ImageView for each page the ViewPager
 * asks for and removes that view when the page is dropped.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per drawable id, in list order.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public final List<Integer> drawableIds;
    public final Context context;

    public ImagePagerAdapter(FragmentManager fragmentManager, List<Integer> drawableIds, Context context) {
        this.fragmentManager = fragmentManager;
        this.drawableIds = drawableIds;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is read as it stands; after changing it, notifyDataSetChanged must be called.
        return this.drawableIds.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(this.context);
        page.setImageResource(this.drawableIds.get(position));
        container.addView(page);
        // The page view is its own key object, which is why isViewFromObject compares by identity.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Shows one pager page per image URL, optionally in fullscreen mode. Pages are built lazily in
 * getItem and kept in a position-indexed cache for reuse. setImages replaces the URL list and
 * refreshes the pager.
 */
package com.fenmetor.livia.view.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenmetor.livia.view.fragment.FragmentImageForViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImagesPagerAdapter extends FragmentStatePagerAdapter {

    List<FragmentImageForViewPager> pagerFragments = new ArrayList<>();
    List<String> imageUrls = new ArrayList<>();
    private final boolean fullscreen;

    public ImagesPagerAdapter(FragmentManager fm, boolean fullscreen) {
        super(fm);
        this.fullscreen = fullscreen;
    }

    // Pads the cache with nulls when the position is beyond its size
    private void storePager(int position, FragmentImageForViewPager fragment) {
        try {
            // A position beyond the end makes set throw; for example, with two cached entries and
            // position 4, the loop appends null at 2, 3 and 4, and the retry then sets 4.
            pagerFragments.set(position, fragment);
        } catch (IndexOutOfBoundsException e) {
            for (int i = pagerFragments.size(); i < position + 1; i++) {
                pagerFragments.add(i, null);
            }
            pagerFragments.set(position, fragment);
        }
    }


    @Override
    public int getCount() {
        // The page count follows the URL list, not the fragment cache.
        return imageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A cached fragment is reused; a missing or null slot gets a fresh one for that position's
        // URL.
        if (pagerFragments.size() > position && pagerFragments.get(position) != null) {
            fragment = pagerFragments.get(position);
        } else {
            fragment = FragmentImageForViewPager.newInstance(imageUrls.get(position), fullscreen);
            storePager(position, ((FragmentImageForViewPager) fragment));

        }
        return fragment;
    }

    public void setImages(List<String> images) {

        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        } else {
            imageUrls.clear();
        }
        if (images != null && images.size() > 0) {


            imageUrls.addAll(images);
        }
        pagerFragments.clear();
        Log.d("listImages",String.valueOf(images));
        notifyDataSetChanged();
    }
}

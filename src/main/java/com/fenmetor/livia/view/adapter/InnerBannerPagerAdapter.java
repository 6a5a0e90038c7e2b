/*
 * Turns a list of banners into one fragment each for a pager, creating all fragments when the
 * adapter is built. getItemPosition reports every banner fragment as gone, so a data change
 * rebuilds the pages. The adapter keeps no saved state.
 */
package com.fenmetor.livia.view.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.fenmetor.livia.presenter.model.BannerList;
import com.fenmetor.livia.view.fragment.InnerBannerFragment;

import java.util.ArrayList;
import java.util.List;

public class InnerBannerPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    List<Fragment> fragments = new ArrayList<>();

    public InnerBannerPagerAdapter(FragmentManager fm, List<BannerList> banners) {
        super(fm);
        this.fragmentManager = fm;
        // A null or empty banner list leaves the adapter with zero pages.
        if(banners != null && banners.size() > 0){
            for (BannerList banner: banners) {
                fragments.add(InnerBannerFragment.newInstance(banner));
            }
        }
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object fragmentReference) {
        if (fragmentReference instanceof InnerBannerFragment) {
            // Drop the banner fragment so the pager recreates it
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove((Fragment) fragmentReference);
            ft.commit();
            // POSITION_NONE tells the pager this page no longer exists, so it asks getItem again
            // after a data change.
            return FragmentStatePagerAdapter.POSITION_NONE;
        } else {
            return super.getItemPosition(fragmentReference);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the end of the list yield null.
        return position < fragments.size()?fragments.get(position):null;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means nothing is stored for this adapter when the pager saves its state.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}

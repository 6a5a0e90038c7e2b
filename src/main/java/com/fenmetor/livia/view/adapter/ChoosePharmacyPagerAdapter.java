/*
 * Offers two pages for picking a pharmacy for an order: a map at position 0 and a list at position
 * 1, both created up front with the same order review data. updatePharmacies pushes a new pharmacy
 * list into those pages, and getPageTitle takes the titles from string resources by position.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.view.PharmacyListView;
import com.fenmetor.livia.view.PharmacyMapView;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.fragment.ChoosePharmacyListFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragment;

import java.util.List;

public class ChoosePharmacyPagerAdapter extends FragmentListPagerAdapter {

    public ChoosePharmacyPagerAdapter(Context context, FragmentManager fm, OrderReviewDTO orderReviewDTO) {
        super(context, fm);
        // The order of these adds fixes the positions that getPageTitle and updatePharmacies rely
        // on.
        fragments.add(ChoosePharmacyMapFragment.newInstance(fm,orderReviewDTO));
        fragments.add(ChoosePharmacyListFragment.newInstance(fm,orderReviewDTO));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(com.antalika.livia.R.string.google_map);
            case 1:
                return context.getString(com.antalika.livia.R.string.list);
            default:
                return context.getString(R.string.app_name);
        }
    }


    /**
     * Each page receives the list only if it passes the type check; pages are read by the fixed
     * indexes 0 and 1.
     */
    public void updatePharmacies(List<PharmacySmall> pharmacies) {
        if(fragments.get(0) instanceof PharmacyListView){
            ((PharmacyMapView) fragments.get(0)).updatePharmacies(pharmacies);
        }
        if(fragments.get(1) instanceof PharmacyListView){
            ((PharmacyMapView) fragments.get(1)).updatePharmacies(pharmacies);
        }
    }
}

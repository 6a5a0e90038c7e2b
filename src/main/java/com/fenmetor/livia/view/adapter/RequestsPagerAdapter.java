/*
 * Shows two fixed pages, lab requests first and imaging requests second, using fragments looked up
 * through the manager or newly created. Titles follow the same order.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment;

public class RequestsPagerAdapter extends FragmentListPagerAdapter {


    public RequestsPagerAdapter(Context context, FragmentManager manager) {
        super(context, manager);
        // The order here must match the cases in getPageTitle: index 0 is lab, index 1 is imaging.
        fragments.add(LabRequestListCustomerFragment.findOrCreateFragment(manager));
        fragments.add(ImageRequestListCustomerFragment.getOrCreateFragment(manager));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:{
                return context.getString(com.antalika.livia.R.string.lab_requests_txt);
            }
            case 1:{
                return context.getString(com.antalika.livia.R.string.imaging_requests_txt);
            }
            // Any other position falls back to the app name string.
            default: return context.getString(R.string.app_name);
        }
    }

}

/*
 * Provides three history pages in fixed order (orders, appointments and payments) and maps each
 * position to its title string. The doctor event and its status go only to the appointments page.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.HistoryPaymentsFragment;

public class HistoryPagerAdapter extends FragmentListPagerAdapter {

    public HistoryPagerAdapter(Context context, FragmentManager fm, DoctorEvent doctorEvent, DoctorEventTypeStatus doctorEventTypeStatus) {

        super(context, fm);
        // This add order sets positions 0, 1 and 2, which must match the cases in getPageTitle.
        fragments.add(HistoryOrdersFragment.newInstance(fm));
        fragments.add(AppointmentsHistoryFragment.newInstance(doctorEvent, doctorEventTypeStatus));
        fragments.add(HistoryPaymentsFragment.newInstance(fm, 0));

    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(com.antalika.livia.R.string.fragment_history_first_page_title);
            case 1:
                return context.getString(com.antalika.livia.R.string.appointments);
            case 2:
                return context.getString(com.antalika.livia.R.string.fragment_history_second_page_title);
            // Any position outside 0 to 2 falls back to the app name string.
            default:
                return context.getString(R.string.app_name);
        }
    }
}

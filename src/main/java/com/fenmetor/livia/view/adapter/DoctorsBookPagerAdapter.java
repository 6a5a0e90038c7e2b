/*
 * Builds a pager holding one doctor list page, configured by speciality, online flag, self-pay and
 * insurance choices, the customer's insurance, a search query and pay type text. As an ActionView
 * it passes onActionDone on to every page it holds. Titles are chosen by position from string
 * resources.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.view.ActionView;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment;

public class DoctorsBookPagerAdapter extends FragmentListPagerAdapter implements ActionView {

    public DoctorsBookPagerAdapter(Context context,
                                   FragmentManager fm,
                                   DoctorSpeciality doctorSpeciality,
                                   boolean isOnline,
                                   boolean isSelfPayDialog,
                                   boolean isInsurance,
                                   CustomerInsurance customerInsurance,
                                   String searchQuery,
                                   String payTypeText
    ) {
        // The context and fm go to the base class; fm and all later arguments are also forwarded
        // unchanged to the page factory.
        super(context, fm);

        // Both branches add the same single page with index 0 and a null final argument, so the
        // pager holds exactly one fragment whichever way isInsurance is set.
        if (!isInsurance) {
            fragments.add(DoctorsBookInnerFragment.newInstance(
                    fm,
                    doctorSpeciality,
                    isOnline,
                    isSelfPayDialog,
                    isInsurance,
                    customerInsurance,
                    searchQuery,
                    payTypeText,
                    0,

                    null)
            );
        } else {
            fragments.add(DoctorsBookInnerFragment.newInstance(
                    fm,
                    doctorSpeciality,
                    isOnline,
                    isSelfPayDialog,
                    isInsurance,
                    customerInsurance,
                    searchQuery,
                    payTypeText,
                    0,

                    null)
            );
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(com.antalika.livia.R.string.doctors);
            case 1:
                return context.getString(com.antalika.livia.R.string.clinics);
            default:
                return context.getString(R.string.app_name);
        }
    }

    @Override
    public void onActionDone() {
        if (fragments != null) {
            for (int i=0; i<fragments.size(); i++) {
                if (fragments.get(i) != null) {
                    fragments.get(i).onActionDone();
                }
            }
        }
    }
}

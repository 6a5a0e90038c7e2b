/*
 * The profile of a clinic that is not on the hospital portal. It is the hospital profile screen
 * (details, doctors and photos in tabs) opened for the clinic, with no doctor pre-selected for
 * booking. Its own tag lets both screens be on the back stack.
 */
package com.fenmetor.livia.view.fragment.clinic;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ClinicInfoFragment extends HospitailInfoFragment {

    public static BaseFragment newInstance(FragmentManager manager, ClinicSmall clinicSmall, RoutePreviewDTO routePreviewDTO,
                                           boolean hideShadow, boolean isOnline, boolean isSelfPay, boolean isInsurance,
                                           String payType, String payTypeImage) {
        ClinicInfoFragment fragment = new ClinicInfoFragment();
        Bundle args = new Bundle(10);
        args.putSerializable("KEY_CLINIC_SMALL", clinicSmall);
        args.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
        args.putBoolean("KEY_HIDE_SHADOW", hideShadow);
        args.putBoolean("isSelfPay", isSelfPay);
        args.putBoolean("isOnline", isOnline);
        args.putInt("TYPE", 0);
        args.putBoolean("isInsurance", isInsurance);
        args.putString("PAY_TYPE", payType);
        args.putString("PAY_TYPE_IMAGE", payTypeImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return ClinicInfoFragment.class.getSimpleName();
    }
}

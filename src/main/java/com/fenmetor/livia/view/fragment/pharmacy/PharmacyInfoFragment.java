/*
 * The profile of a pharmacy taking part in an order: photo, name, address, phone and its place on
 * a small map. A tap on the map opens the route to the pharmacy.
 */
package com.fenmetor.livia.view.fragment.pharmacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;
import com.fenmetor.livia.ui.view.clinicinfo.RoutePreviewView;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;

import javax.inject.Inject;

public class PharmacyInfoFragment extends BaseProfileWithSmallMapFragment implements RoutePreviewView {

    private static final String KEY_PHARMACY = "KEY_PHARMACY";

    @Inject
    PharmacyDetailsPresenter presenter;

    private PharmacyItem pharmacy;
    private TextView tvAddress;

    public static BaseFragment newInstance(FragmentManager fm, PharmacyItem pharmacy, RoutePreviewDTO routePreviewDTO) {
        PharmacyInfoFragment fragment = new PharmacyInfoFragment();
        Bundle bundle = new Bundle(2);
        bundle.putSerializable(KEY_PHARMACY, pharmacy);
        bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectPharmacyInfoFragment(this);
        pharmacy = getArguments() != null ? (PharmacyItem) getArguments().getSerializable(KEY_PHARMACY) : null;
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);
        tvAddress = v.findViewById(R.id.tv_profile_info_address);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setPharmacyAndRoute(pharmacy, routePreview);
        presenter.attachView(this);
    }

    @Override
    protected PharmacyDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openRouteMap(RoutePreviewDTO model, String address) {
        replaceFragment(PharmacyLocationFragment.newInstance(getFragmentManager(), model), true, false);
    }

    @Override
    public void showAddress(String addressText, String addressDetails) {
        tvAddress.setText(TextUtils.isEmpty(addressDetails) ? addressText : addressText + "\n" + addressDetails);
    }

    @Override
    public void showPhoto(String photoUrl) {
        ImageLoader.loadImage(getContext(), mAvatarImageView, photoUrl, R.drawable.ic_placeholder);
    }

    @Override
    protected int getContainerId() {
        return id();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_profile_info_with_map;
    }

    @Override
    public int getTitleResId() {
        return R.string.pharmacy_details;
    }

    @Override
    public String getFragmentTag() {
        return PharmacyInfoFragment.class.getSimpleName();
    }
}

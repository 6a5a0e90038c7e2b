/*
 * Lets the user pick the pharmacy for an order, on a map tab and a list tab. ChoosePharmacyPresenter
 * loads the pharmacies for the order and this screen hands them to both tabs; the pharmacy picked
 * on either tab goes back to the presenter, which carries the order on.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.ChoosePharmacyPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.PharmacyMapView;
import com.fenmetor.livia.view.adapter.ChoosePharmacyPagerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class ChoosePharmacyFragment extends BaseFragment implements PharmacyMapView {

    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";

    @Inject
    ChoosePharmacyPresenter mPresenter;

    private OrderReviewDTO orderReview;
    private ChoosePharmacyPagerAdapter pagerAdapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview) {
        ChoosePharmacyFragment fragment = new ChoosePharmacyFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectChoosePharmacyFragment(this);
        orderReview = getArguments() != null ? getArguments().getParcelable(KEY_ORDER_REVIEW) : null;
        mPresenter.setOrderReview(orderReview);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ViewPager viewPager = view.findViewById(R.id.vp_choose_pharmacy);
        TabLayout tabLayout = view.findViewById(R.id.tl_choose_pharmacy);
        pagerAdapter = new ChoosePharmacyPagerAdapter(getContext(), getChildFragmentManager(), orderReview);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        mPresenter.attachView(this);
    }

    /**
     * Called by the map and list tabs when the user picks a pharmacy.
     */
    public void onPharmacyChosen(PharmacySmall pharmacy) {
        mPresenter.selectPharmacy(pharmacy);
        replaceFragment(FragmentNavigator.createOrderReviewFragment(getFragmentManager(), orderReview, 0), true, false);
    }

    @Override
    public void showPharmacyList(List<PharmacySmall> pharmacies) {
        pagerAdapter.updatePharmacies(pharmacies);
    }

    @Override
    public void updatePharmacies(List<PharmacySmall> pharmacies) {
        pagerAdapter.updatePharmacies(pharmacies);
    }

    @Override
    public String getFragmentTag() {
        return ChoosePharmacyFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_choose_pharmacy;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.choose_pharmacy;
    }
}

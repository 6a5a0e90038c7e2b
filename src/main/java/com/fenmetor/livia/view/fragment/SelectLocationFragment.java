/*
 * Lets the user pick a map location for an order review and opens the next screen according to
 * what the presenter reports. newInstance reuses the fragment registered under the class's simple
 * name or creates one with the review in its arguments, and in both cases marks it as opened from
 * the factory. onViewCreated resolves the review, gives it to SelectLocationPresenter and attaches
 * this view. Coordinates resolved by the base class set the address title and the action button,
 * and each show method replaces this fragment with the screen matching one outcome.
 */
package com.fenmetor.livia.view.fragment;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.OrderReviewListView;
import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;

import java.util.List;

public class SelectLocationFragment extends BaseSelectLocationFragment implements OrderReviewListView {

    /**
     * Set directly by newInstance when a fragment is reused, otherwise read from the arguments;
     * getActionButtonText, setDeliverButtonText and onLocationResolved dereference it without a
     * null check, so it must be resolved before they run.
     */
    private OrderReviewDTO orderReview;

    /**
     * This class never assigns it; onViewCreated dereferences it after the inject call in
     * onCreate.
     */
    SelectLocationPresenter mPresenter;

    private void readArguments() {
        if (orderReview==null){
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
    }

    public static BaseFragment newInstance(FragmentManager fm, OrderReviewDTO orderReview) {
        final String tag = SelectLocationFragment.class.getSimpleName();
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new SelectLocationFragment();

            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_ORDER_REVIEW", orderReview);

            fragment.setArguments(arguments);
        } else {
            ((SelectLocationFragment)fragment).orderReview = orderReview;
        }
        ((SelectLocationFragment)fragment).openedFromFactory = true;
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return SelectLocationFragment.class.getSimpleName();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleResId() {
        // The null check lets the title be requested before the review is read; without a review
        // the delivery title is used.
        if (orderReview!=null && orderReview.getSelfCollectType() == SelfCollectType.SELF_COLLECT){
            return R.string.set_your_location;
        }
        return R.string.fragment_select_location_title_updated;
    }

    @Override
    protected String getActionButtonText() {
        if (orderReview.getSelfCollectType() == SelfCollectType.SELF_COLLECT){
            // Four labels come from two choices: self-collect or delivery, and whether the current
            // location is selected.
            return isCurrentLocationSelected() ? "Select my current location" : "Set location";
        } else {
            return isCurrentLocationSelected() ? "Deliver at my current location" : "Deliver here";
        }
    }

    @Override
    protected void setDeliverButtonText(String locationDefaultValue) {
        if (orderReview.getSelfCollectType() == SelfCollectType.SELF_COLLECT){
            // Self-collect always shows the proceed label and ignores the argument; delivery shows
            // the deliver-at string and the given value joined by one space.
            mCurrentPositionButton.setText(getString(R.string.proceed));
        } else {
            mCurrentPositionButton.setText(String.format("%s %s", getString(R.string.button_deliver_at), locationDefaultValue));
        }
    }

    @Override
    protected void onLocationResolved(double latitude, double longitude) {
        // The address lookup can return null; the title then shows a fixed placeholder and the
        // button is not enabled below.
        String position = LocationHelper.getAddress(mLocationTitleTv.getContext(), latitude, longitude);
        mLocationTitleTv.setText(position !=null ? position : "Unnamed road");

        // A saved address with a type takes precedence: the button gets the proceed label, or the
        // saved address title for delivery. Otherwise the plain action text is applied through
        // SpannableUtils.
        if (orderReview.getSaveAddressBody()!=null && orderReview.getSaveAddressBody().getAddressType()!=null){
            if (orderReview.getSelfCollectType() == SelfCollectType.SELF_COLLECT){
                setDeliverButtonText(getString(R.string.proceed));
            } else {
                setDeliverButtonText(orderReview.getSaveAddressBody().getAddressTitle());
            }
        }
        else{
            SpannableUtils.setSpannedText(getActionButtonText(), mCurrentPositionButton);
        }

        // The button is only ever enabled here, once an address was found, and never disabled.
        if (position !=null){
            mCurrentPositionButton.setEnabled(true);
        }

    }

    @Override
    public void openChooseLocality(OrderReviewDTO orderReviewItem) {
        // Moves on to SelectLoclityFragment with the review the presenter returns.
        BaseFragment drugFragment =
                SelectLoclityFragment.newInstance(getFragmentManager(), orderReviewItem);
        replaceFragment(drugFragment, true, false);
    }

    @Override
    public void openOrderReviewForPharmacy(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                FragmentNavigator.createOrderReviewFragment(getFragmentManager(), orderReviewItem, 0);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openOrderReview(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                BaseOrderReviewFragment.obtainFragment(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openChoosePharmacy(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                ChoosePharmacyFragment.newInstance(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void openDoctorOrderReview(OrderReviewDTO orderReviewItem) {
        BaseFragment fragment =
                OrderReviewFromDoctorFragment.obtainFragment(getFragmentManager(), orderReviewItem);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void showBodies(List<Body> bodies) {
        addressesAdapter.setAllItems(bodies);
    }

    @Override
    protected void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        Log.d("onMyLocationChanged", "onMyLocationChangedSelect");
        // Each location update recentres the map camera on the new coordinates after the base
        // class has handled it.
        moveCameraTo(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    protected void onNoLocationUpdate() {

    }



    @Override
    public void showCurrentLocationLabel(int labelRes) {
        mCurrentPositionButton.setText(getString(labelRes));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The review is resolved before super.onViewCreated, and the presenter receives it before
        // attachView.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setOrderReview(orderReview);
        mPresenter.attachView(this);
    }
}

/*
 * Drives the self-collect order step. It shows coupons, preferred pharmacies and the delivery
 * price, writes the device location into the order, and checks the user's choices before handing
 * the order to the view for review. State lives in one OrderReviewDTO plus the cached coupon and
 * pharmacy lists, which setMailingType and submitOrder read back. Calls are expected in this
 * order: setOrderReview, then attachView (which defaults the self-collect type), then onStart,
 * which starts all loads and location updates. Permission and activity results must be forwarded
 * so the location helper receives them.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CouponView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DeliveryPriceDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.coupons.Coupon;
import com.fenmetor.livia.presenter.model.coupons.CouponsResponse;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OrderSelfCollectPresenter extends BaseDataPresenter {

    @Inject
    PreferencesStore mUserManager;

    @Inject
    LocationHelper mLocationHelper;

    private CouponView view;

    /**
     * Starts as an empty DTO so the setters work even if setOrderReview is never called.
     * setOrderReview replaces this reference.
     */
    private OrderReviewDTO orderReview = new OrderReviewDTO();
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * submitOrder indexes this list with the view's selection, so it must match what the view
     * displays.
     */
    private List<PreferredItem> preferredPharmacies = new ArrayList<>();

    public OrderSelfCollectPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void subscribeToLocation() {

        // Null locations are dropped, and errors are only printed, not routed to the presenter's
        // error handling. The helper gets the fragment after the subscription exists.
        addSubscription(mLocationHelper.observeLocation()
                .filter(latLng -> latLng != null)
                .observeOn(mUIThread)
                .subscribe(latLng -> {
                    updateSearchLocation(latLng);
                }, Throwable::printStackTrace));

        mLocationHelper.setFragment(view.getFragment());
    }

    private void setDefaultSelfCollectType() {
        // Only fills a missing type, so a type already set on a supplied order survives
        // attachView.
        if (orderReview != null && orderReview.getSelfCollectType() == null) {
            orderReview.setmSelfCollectType(SelfCollectType.DELIVERY);
        }
    }


    private void loadCoupons() {

        // Without a stored user no request is made, and the view keeps whatever coupons it already
        // had.
        if (mUserManager != null && mUserManager.hasUser()) {

            addSubscription(mDataRepository.getAllCouponsInArea(mUserManager.getUser().id())
                    .observeOn(mUIThread)
                    .subscribe(couponsResponse -> {
                        onCouponsLoaded(couponsResponse);
                    }, this));
        }
    }

    private void loadPreferredPharmacies() {
        addSubscription(mDataRepository.getMyPreferredPharmacy()
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(PreferredPharmacyListDto.MAP)
                .toList()
                .observeOn(mUIThread)
                .subscribe(preferredItems -> {
                    onPreferredPharmacies(preferredItems);
                }, this));
    }


    private void loadDeliveryPrice() {
        view.closeScreen();


        Long orderId = orderReview != null ? orderReview.getOrderId() : null;

        boolean claimOrder = (orderReview != null && orderReview.isOrderForClaim());
        // Claim orders send their insurance company id and all others send -1. For example, a
        // claim order with company 7 requests (orderId, 7), while a regular order requests
        // (orderId, -1).
        Long insuranceCompanyId = claimOrder ? orderReview.getInsuranceCompanyId() : -1;

        view.setCouponLabelVisible(mUserManager.isCouponActive());

        addSubscription(mDataRepository.getDeliveryPrice(orderId, insuranceCompanyId)
                .observeOn(mUIThread)
                .filter(deliveryPriceDto -> deliveryPriceDto != null &&
                        !TextUtils.isEmpty(deliveryPriceDto.getDeliveryPrice()))
                .subscribe(new Action1<DeliveryPriceDTO>() {

                    @Override
                    public void call(DeliveryPriceDTO deliveryPriceDto) {
                        showDeliveryPrice(deliveryPriceDto);
                    }
                }, this));
    }

    private void onCouponsLoaded(CouponsResponse response) {

        // A null response keeps the previous list (initially empty) and still shows it.
        if (response != null) {
            coupons = response.getData();
        }

        view.showCoupons(coupons);
    }

    private void onPreferredPharmacies(List preferredPharmacies) {

        // Kept exactly as received, so later selection lookups index the same list the view was
        // given.
        this.preferredPharmacies = preferredPharmacies;

        view.showPreferredItems(preferredPharmacies);
    }

    private void showDeliveryPrice(DeliveryPriceDTO deliveryPriceDto) {
        view.showDeliveryPrice(deliveryPriceDto.getDeliveryPrice());
        view.showError();
    }

    private void updateSearchLocation(LatLng latLng) {
        Logger.log(this, "searchLocation latLng = " + latLng);
        orderReview.setmLatLng(latLng);
    }


    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        mLocationHelper.onRequestPermissionsResult(requestCode, grantResults);
    }


    public void updateMailingButton() {
        view.selectMailingType(MailingToPharmaciesType.getButtonId(orderReview.getMailingType()));
    }


    public void setMailingType(MailingToPharmaciesType mailingType) {
        orderReview.setmMailingType(mailingType);

        // Both cached lists are sent again with the new type, so the view can show the section
        // that matches it.
        view.showCouponsForMailing(coupons, mailingType);
        view.showPreferredForMailing(preferredPharmacies, mailingType);
    }

    public void setCoupon(Coupon coupon) {
        orderReview.coupon = coupon;
    }

    public void setSelfCollectType(SelfCollectType selfCollectType) {
        orderReview.setmSelfCollectType(selfCollectType);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void startAnimation(Drawable drawable) {

        // Drawables that are not Animatable are ignored. For the others, start runs after a 2000
        // ms delay on the Android main thread.
        if (drawable instanceof Animatable) {

            Logger.log(this, " ((Animatable) drawable).start();");

            addSubscription(Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> ((Animatable) drawable).start(), Throwable::printStackTrace));
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        this.view = (CouponView) baseView;
        setDefaultSelfCollectType();
    }

    public SelfCollectType getSelfCollectType() {
        // Falls back to DELIVERY when no type is set, the same default that attachView applies.
        return orderReview.getSelfCollectType() != null ?
                orderReview.getSelfCollectType() : SelfCollectType.DELIVERY;
    }

    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadCoupons();
        loadPreferredPharmacies();
        // Needs the attached view, since it reads the view's fragment.
        subscribeToLocation();
        // The coupon loading flag is true for regular orders and false for claim orders.
        view.setOptionsEnabled(orderReview == null || !orderReview.isOrderForClaim());
        loadDeliveryPrice();
    }

    @Override
    public void onStop() {
        mLocationHelper.stopLocationUpdates();
        super.onStop();
    }

    public void submitOrder() {

        // A promo-code mailing needs a chosen coupon. Without one, showErrorWithRepeat runs and
        // the order is not shown for review.
        if (orderReview.getMailingType() == MailingToPharmaciesType.PROMOCODE &&
                orderReview.coupon == null) {
            showErrorWithRepeat("Please select a discount coupon.");
            return;
        }

        // A pharmacy is attached only when mailing to the user and at least one preferred pharmacy
        // exists. With an empty list the order goes to review without one.
        if (orderReview.getMailingType() == MailingToPharmaciesType.TO_ME_TYPE &&
                preferredPharmacies != null && preferredPharmacies.size() > 0) {


            // A negative selection means nothing is chosen. Otherwise the selection is used as a
            // list index, so selection 1 picks the second preferred pharmacy.
            if (view.getSelectedPreferredIndex() < 0) {
                showErrorWithRepeat("Please select a preferred pharmacy.");
                return;
            }

            PreferredItem preferredItem = preferredPharmacies.get(view.getSelectedPreferredIndex());

            // Copies the id, name, address and image into the compact pharmacy form that the order
            // carries.
            PharmacySmall pharmacySmall = PharmacySmall
                    .builder()
                    .id(preferredItem.id())
                    .name(preferredItem.name())
                    .physicalAddress(preferredItem.physicalAddress())
                    .image(preferredItem.image())
                    .build();

            orderReview.setPharmacySmall(pharmacySmall);
        }

        view.showOrderReview(orderReview);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mLocationHelper.onActivityResult(mContext, requestCode, resultCode, data);
    }

}

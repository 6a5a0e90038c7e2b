/*
 * Lets the user choose a location for an order and routes to the next screen from that choice.
 * setOrderReview must come first: it stores the OrderReviewDTO, clears its saved address and loads
 * saved addresses into the view. Almost every other method writes into that object. A location can
 * come from device updates through LocationHelper, a saved address via selectSavedAddress, or coordinates via
 * setCoordinates. openNextScreen then picks the next screen from the mailing type, order id, saved
 * address and pharmacy.
 */
package com.fenmetor.livia.presenter;

import android.util.Log;

import com.antalika.livia.R;
import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.SavedAddressBodyDto;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderReviewListView;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

import rx.Subscriber;

public class SelectLocationPresenter extends BaseSelectLocationPresenter {

    @Inject
    LocationHelper mLocationHelper;

    private OrderReviewListView view;
    /**
     * Order being edited; set by setOrderReview and changed in place by the location callbacks, so
     * the object the caller passed carries every update.
     */
    private OrderReviewDTO orderReview;

    public SelectLocationPresenter() {
        BaseApplication.getComponent().injectSelectLocationPresenter(this);
    }

    private void loadSavedLocation() {
        // Errors and completion are ignored, so a failed load leaves the view as it was; only a
        // non-null, non-empty body list is shown.
        addSubscription(mDataRepository.getSavedLocation()
                .observeOn(mUIThread)
                .subscribe(new Subscriber<SavedAddressBodyDto>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(SavedAddressBodyDto savedAddressBodyDto) {
                        Log.d("savedAddressBodyDto", savedAddressBodyDto + "");
                        if (savedAddressBodyDto != null && savedAddressBodyDto.getBody() != null && savedAddressBodyDto.getBody().size() > 0)
                            view.showBodies(savedAddressBodyDto.getBody());
                    }
                }));
    }

    private void updateSearchLocation(LatLng latLng) {
        // Device updates only store the coordinate in orderReview; the view does not change here.
        Logger.log(this, "searchLocation latLng = " + latLng);

        orderReview.setmLatLng(latLng);
    }

    private void updateCurrentLocationLabel() {
        // Runs on attach; with no orderReview yet or no self-collect type the label is left
        // untouched.
        if (orderReview == null || orderReview.getSelfCollectType() == null) {
            return;
        }
        if (orderReview.getSelfCollectType() == SelfCollectType.DELIVERY) {
            view.showCurrentLocationLabel(R.string.button_deliver_at_my_current_location);
        } else {
            view.showCurrentLocationLabel(R.string.button_select_my_current_location);
        }
    }

    @Override
    public void selectSavedAddress(Body address) {
        // Double.valueOf converts the address coordinates; the map is moved there and the address
        // is stored, so openNextScreen takes its saved-address branches.
        LatLng latLng = new LatLng((Double.valueOf(address.getLatitude())), Double.valueOf(address.getLongitude()));
        getLocationView().showLocation(latLng);
        orderReview.setSaveAddressBody(address);
        Log.d("updateAddress", "updateAddress");
    }

    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
        // A new order starts with no saved address until selectSavedAddress sets one.
        this.orderReview.setSaveAddressBody(null);
        loadSavedLocation();
    }

    public void openNextScreen(Double latitude, Double longitude) {
                // The coordinates always overwrite mLatLng first. For TO_PHARMACIES_TYPE or
                // PROMOCODE with a saved address, openDoctorOrderReview runs when the order has an
                // id and openOrderReview when not. For any other type with a saved address,
                // openOrderReviewForPharmacy runs when a pharmacy is set, else openChoosePharmacy.
                // Without a saved address every branch calls openChooseLocality; for example
                // PROMOCODE with id 12 and no address ends there.
                orderReview.setmLatLng(new LatLng(latitude, longitude));

                if (orderReview.getMailingType() == MailingToPharmaciesType.TO_PHARMACIES_TYPE || orderReview.getMailingType() == MailingToPharmaciesType.PROMOCODE) {
                    if (orderReview.getOrderId() != null) {
                        if (orderReview.getSaveAddressBody() != null) {
                            view.openDoctorOrderReview(orderReview);
                            Log.d("makeOrder", "showOrderFromDoctorReview");
                        } else {
                            view.openChooseLocality(orderReview);
                            Log.d("makeOrder", "showChooseLocality");

                        }

                    }else{

                        if (orderReview.getSaveAddressBody() != null) {
                            view.openOrderReview(orderReview);
                            Log.d("makeOrder", "showOrderReview");
                        }else {
                            view.openChooseLocality(orderReview);
                            Log.d("makeOrder", "showChooseLocality");

                        }
                    }

                } else {
                    if (orderReview.getSaveAddressBody() != null) {
                        if (orderReview.getPharmacySmall() != null) {
                            view.openOrderReviewForPharmacy(orderReview);
                        } else {
                            view.openChoosePharmacy(orderReview);
                        }
                        Log.d("makeOrder", "showMailingTypeOnePharmacyFragment");

                    }else{
                        view.openChooseLocality(orderReview);
                        Log.d("makeOrder", "showChooseLocality");

                    }

                }

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    protected BaseFragment getFragment() {
        // The attached view must be a BaseFragment, or this cast throws ClassCastException.
        return ((BaseFragment) view).getFragment();
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (OrderReviewListView) v;

        // The label only appears if setOrderReview ran before this attach; otherwise
        // updateCurrentLocationLabel returns without setting it.
        updateCurrentLocationLabel();
    }

    @Override
    public void setCoordinates(double latitude, double longitude) {
        // Coordinates from the base class go straight to routing, so picking a point moves on at
        // once.
        openNextScreen(latitude, longitude);
    }

    @Override
    public void clearCoordinates() {
        // Moves the map to 0,0 and drops the saved address, so the next openNextScreen takes the
        // no-address branches unless selectSavedAddress runs again.
        LatLng latLng = new LatLng((Double.valueOf(0)), Double.valueOf(0));
        getLocationView().showLocation(latLng);
        orderReview.setSaveAddressBody(null);
    }

    @Override
    protected void subscribeToLocation() {
        // The lambda keeps only non-null locations and errors are just printed; the subscription
        // is registered before startLocationUpdates is called.
        addSubscription(mLocationHelper.locationUpdates()
                .filter(location -> location != null)
                .observeOn(mUIThread)
                .subscribe(this::updateSearchLocation, Throwable::printStackTrace));
        mLocationHelper.startLocationUpdates(((BaseFragment) view).getFragment());

    }
}

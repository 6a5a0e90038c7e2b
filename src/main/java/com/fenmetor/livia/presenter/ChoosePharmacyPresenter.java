/*
 * Loads the pharmacies that can serve an order review and hands them to the pharmacy choice screen.
 * The pharmacy the user picks is stored on the same order review, which the screen then carries on.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyMapView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ChoosePharmacyPresenter extends BaseDataPresenter {

    private PharmacyMapView view;
    private OrderReviewDTO orderReview;
    private final List<PharmacySmall> pharmacies = new ArrayList<>();

    public ChoosePharmacyPresenter() {
        BaseApplication.getComponent().injectChoosePharmacyPresenter(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PharmacyMapView) view;
        loadPharmacies();
    }

    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
        pharmacies.clear();
    }

    /**
     * Needs an order review with a delivery position; without one nothing is requested.
     */
    private void loadPharmacies() {
        if (orderReview == null || !orderReview.canLoadPharmacies()) {
            return;
        }
        addSubscription(mDataRepository.getPharmacies(orderReview)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(PharmacySmallDTO.MAP)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onPharmaciesLoaded, this));
    }

    private void onPharmaciesLoaded(List<PharmacySmall> loaded) {
        pharmacies.clear();
        if (loaded != null) {
            pharmacies.addAll(loaded);
        }
        if (view != null) {
            view.showPharmacyList(pharmacies);
        }
    }

    public void selectPharmacy(PharmacySmall pharmacy) {
        if (orderReview != null) {
            orderReview.setPharmacySmall(pharmacy);
        }
    }
}

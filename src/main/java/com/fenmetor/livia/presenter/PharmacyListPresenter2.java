/*
 * Loads the pharmacies for an order review, keeps them in a local cache and lets the view filter
 * that cache by title without another request. setOrderReview resets the cache, loadPharmacies
 * fills it, and filterPharmacies reads only the cache. Filtering before a load finishes therefore
 * works on an empty list.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacySearchView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PharmacyListPresenter2 extends BaseDataPresenter {

    private PharmacySearchView view;
    private OrderReviewDTO orderReview;
    /**
     * Holds the unfiltered result of the last load; filterPharmacies never changes it.
     */
    List<PharmacySmall> pharmacies = new ArrayList<>();

    public PharmacyListPresenter2() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PharmacySearchView) view;
    }

    /**
     * Clearing the cache keeps results from a previous order from being shown or filtered for the
     * new one.
     */
    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
        if (pharmacies != null) {
            pharmacies.clear();
        }
    }

    /**
     * Does nothing when no order review is set or when it reports that pharmacies cannot be
     * loaded.
     */
    public void loadPharmacies() {
        if (orderReview != null && orderReview.canLoadPharmacies()) {
            getView().closeScreen();
            addSubscription(mDataRepository.getPharmacies(orderReview)
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(PharmacySmallDTO.MAP)
                    .toList()
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onPharmaciesLoaded, this)
            );
        }
    }
    /**
     * A null result keeps the previous cache, which is still passed to the view.
     */
    private void onPharmaciesLoaded(List<PharmacySmall> pharmacySmalls) {
        if (pharmacySmalls != null) {
            pharmacies.clear();
            pharmacies.addAll(pharmacySmalls);
        }
        view.showPharmacyList(pharmacies);
        getView().showError();
    }

    /**
     * A pharmacy matches when its title contains the text, ignoring case. The search filter shows
     * only when some but not all pharmacies match: with 5 cached, 2 matches gives true, while 5 or
     * 0 matches give false.
     */
    public void filterPharmacies(String query) {
        List<PharmacySmall> filteredPharmacies = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            filteredPharmacies.addAll(pharmacies);
        } else {
            for (int i = 0; i < pharmacies.size(); i++) {
                if (pharmacies.get(i).getTitle().toLowerCase().contains(query.toLowerCase())) {
                    filteredPharmacies.add(pharmacies.get(i));
                }
            }
        }

        view.showSearchFilter(filteredPharmacies.size() > 0 && filteredPharmacies.size() != pharmacies.size(), query);

        view.showPharmacyList(filteredPharmacies);
    }

}

/*
 * Drives a screen that lists the user's preferred pharmacies and lets the user add or remove one.
 * Attaching the view triggers a fetch. Each add or remove request that returns a non-null response
 * triggers the same fetch again, so the shown list follows the server. Every request is registered
 * with addSubscription and passes the presenter itself as the error callback, so failures go
 * through the inherited error handling. The attached view must be a PreferredItemsView.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PreferredItemsView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ListPreferredPharmacyPresenterNew extends BaseErrorPresenter {

    @Inject
    protected ApiService mDataRepository;

    private PreferredItemsView view;

    /**
     * Package-private. The application component fills the injected fields here, so the repository
     * is usable from construction on.
     */
    ListPreferredPharmacyPresenterNew() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void loadPreferredPharmacies() {
        getView().closeScreen();

        // Unwraps the list response, streams its items one by one, converts each with
        // PreferredPharmacyListDto.MAP and gathers them again with toList. The view therefore gets
        // one list per response, and a response with no items gives an empty list rather than no
        // call. Unlike the add and remove calls, no subscribeOn is set here.
        addSubscription(mDataRepository.getMyPreferredPharmacy()
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(PreferredPharmacyListDto.MAP)
                .toList()
                .observeOn(mUIThread)
                .subscribe(new Action1<List<PreferredItem>>() {
                    @Override
                    public void call(List<PreferredItem> preferredItems) {

                        getView().showError();

                        if (preferredItems != null)
                            view.showPreferredItems(preferredItems);
                    }
                }, this));
    }


    public void addPharmacyAsPreferred(PreferredItem preferredItem) {
        RequestAddPreferredPharmacy request = new RequestAddPreferredPharmacy();
        // The add request carries the pharmacy's QR code, while removal sends the pharmacy id.
        request.setPharmacyCode(preferredItem.pharmQrCode());
        getView().closeScreen();
        addSubscription(mDataRepository.addPreferredPharmacy(request)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
                        getView().showError();
                        if (baseDTO != null) {
                            // A null response skips the reload and leaves the shown list as it
                            // was.
                            loadPreferredPharmacies();
                        }
                    }
                }, this));
    }


    public void removePharmacyFromPreferred(PreferredItem preferredItem) {
        RequestAddPreferredPharmacy request = new RequestAddPreferredPharmacy();
        request.setPharmacyId(preferredItem.id());
        getView().closeScreen();
        addSubscription(mDataRepository.deletePreferredPharmacy(request)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
                        getView().showError();

                        if (baseDTO != null) {
                            loadPreferredPharmacies();
                        }
                    }
                }, this));
    }


    @Override
    public BaseView getView() {
        return view;
    }


    public void openPharmacy(PreferredItem preferredItem) {
        view.showPreferredItem(preferredItem);
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // Any other view type fails the cast with ClassCastException. The field must be set before
        // loading starts, because the success callback writes to it.
        this.view = (PreferredItemsView) baseView;
        loadPreferredPharmacies();
    }
}

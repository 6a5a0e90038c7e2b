/*
 * Loads a paged list of imaging requests for the current customer and keeps every loaded page in a
 * synchronized list, so refreshItems can redraw from memory instead of reloading. loadItems runs
 * the superclass step, then builds a chain whose lambdas fetch a page with the shared filter, take
 * its items, update hasMore and loading, and finally append and show them. resetLoadState empties
 * the cache.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImagingView;
import com.fenmetor.livia.view.TitledView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ImagingRequestPresenter extends ItemListPresenter {
    private ImagingView view;
    private List<ImagingResponseModel> imagingRequests;

    public ImagingRequestPresenter() {
        BaseApplication.getAppComponent().inject(this);
        // Starts empty; refreshItems treats an empty list as a reason to reload from the server.
        imagingRequests = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    protected void loadItems(final int offset, final int limit) {
        super.loadItems(offset, limit);
        view.showToast(null);
        getView().showError();
        // Kept in loadSubscription rather than passed to addSubscription; the value 1 from Observable.just
        // reaches loadImagingRequests but is not used there.
        loadSubscription = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> loadImagingRequests(offset, limit, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(list -> updateLoadingState(list))
                .subscribe(list -> onImagingLoaded(list), this);
    }

    private Observable<BaseListDTO<ImagingResponseModel>> loadImagingRequests(int offset, int limit, Integer ignored) {
        // The last argument is always 0, and filter comes from the superclass.
        return mDataRepository.getImagingRequestForCustomer(offset, limit, filter, 0);
    }

    private void updateLoadingState(List list) {
        // An empty page sets hasMore to false, and loading is cleared either way.
        hasMore = list.size() > 0;
        loading = false;
    }

    private void onImagingLoaded(List imagingRequests) {
        this.imagingRequests
                .addAll(imagingRequests);
        // The view gets only the newly loaded page, while the cache holds all pages so far.
        view.showImagings(imagingRequests);
        view.showError();
    }

    @Override
    protected void resetLoadState() {
        imagingRequests.clear();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ImagingView) view;
    }

    @Override
    public TitledView getView() {
        return view;
    }

    @Override
    public void refreshItems() {
        // With cached items it hides loading and shows the whole cache; only an empty cache falls
        // through to the superclass refresh.
        if (imagingRequests != null && imagingRequests.size() != 0) {
            view.hideLoading();
            view.showImagings(imagingRequests);
        } else {
            super.refreshItems();
        }
    }

    public void openImagingDetails(ImagingResponseModel imaging) {
        view.showImaging(imaging);
    }
}

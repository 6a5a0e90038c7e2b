/*
 * Loads the customer's imaging requests page by page and caches every received item, so the list
 * can be shown again without a new request. loadItems waits 100 ms, fetches with the inherited
 * filter, appends the page to the cache, updates the paging state and shows the page.
 * resetLoadState empties the cache; refreshItems reuses the cache when it holds anything, while
 * loadDefaultItems always goes through the superclass reload.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImagingView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ImagingResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ImagingListPresenter2 extends ItemListPresenter {
    private ImagingView view;
    /**
     * Grows with each received page and is emptied only by resetLoadState.
     */
    private List<ImagingResponseModel> imagingItems = Collections.synchronizedList(new ArrayList<ImagingResponseModel>());

    public ImagingListPresenter2() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The third argument is ignored; the request always passes the inherited filter and 1.
     */
    private Observable<BaseListDTO<ImagingResponseModel>> fetchImagingRequests(int from, int count, Integer ignored) {
        return mDataRepository
                .getImagingRequestForCustomer(from, count, filter, 1);
    }

    private void updateHasData(List list) {
        // An empty page ends paging.
        hasMore = list.size() > 0;
        loading = false;
    }

    private void showImagingItems(List list) {
        imagingItems.addAll(list);
        view.showImagings(list);
        view.showError();
    }

    @Override
    protected void loadItems(final int from, int count) {
        super.loadItems(from, count);
        view.showToast(null);
        getView().showError();
        loadSubscription = Observable
                .just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> fetchImagingRequests(from, count, tick))
                .map(BaseListDTO::getItems)
                .flatMap(list -> Observable.from(list))
                .toList()
                .observeOn(mUIThread)
                .doOnNext(list -> updateHasData(list))
                .subscribe(list -> showImagingItems(list), this);
    }

    @Override
    protected void resetLoadState() {
        // Only the cache is cleared here; the superclass reset is not called.
        imagingItems.clear();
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
        // If the cache holds items, loading is hidden and the cached items are shown again with no
        // request.
        if (imagingItems == null || imagingItems.size() == 0) {
            super.refreshItems();
        } else {
            view.hideLoading();
            view.showImagings(imagingItems);
        }
    }

    public void loadDefaultItems() {
        super.refreshItems();
    }

    public void openImagingItem(ImagingResponseModel element) {
        view.showImaging(element);
    }
}

/*
 * Paged list presenter for imaging records: attaching a view starts a first-page load. Each page
 * is fetched from the repository, flattened into one list, and appended to both the local items
 * and the view. The paging flags hasMore and loading come from the parent and are updated when a
 * page arrives.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ImagingListView;
import com.fenmetor.livia.view.TitledView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ImagingListPresenter extends ItemListPresenter {

    private ImagingListView view;

    /**
     * Holds every loaded page in order; resetLoadState empties it.
     */
    private List<ImagingResponseModel> items = Collections.synchronizedList(new ArrayList<>());

    public ImagingListPresenter() {
        BaseApplication.getComponent().injectImagingListPresenter(this);
    }

    private Observable<BaseListDTO<ImagingResponseModel>> loadImagingPage(int offset, int limit, Integer ignored) {
            return mDataRepository.getImagingtForDoctor(offset, limit, filter);
    }

    private void onLoadingFinished(List list) {
        // An empty page clears hasMore, so a page with 0 items stops further paging while any
        // non-empty page allows another; loading is released either way.
        hasMore = list.size() > 0;
        loading = false;
    }

    private void onImagingLoaded(List list) {
        items.addAll(list);
        view.showImagingList(list);
        view.showError();
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        view.showToast(null);

        getView().showError();

        // Starts from a single value and delays it by 100 milliseconds before the page request.
        // The page DTO's items are regrouped with toList into one list, so the finish and load
        // callbacks both receive that list. The subscription is kept in loadSubscription.
        this.loadSubscription = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> loadImagingPage(offset, limit, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::onLoadingFinished)
                .subscribe(this::onImagingLoaded, this);
    }

    @Override
    protected void resetLoadState() {
        items.clear();
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ImagingListView) view;
        refreshItems();
    }

    @Override
    public TitledView getView() {
        return view;
    }

    @Override
    public void refreshItems() {
        loadFirstPage();
    }

    public void loadFirstPage(){
        // Uses the parent's current offset with a fixed page size of 20.
        loadItems(offset, 20);
    }

    public void openImaging(ImagingResponseModel imaging) {
        view.showImagingItem(imaging);
    }
}

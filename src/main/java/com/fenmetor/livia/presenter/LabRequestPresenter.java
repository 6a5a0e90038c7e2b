/*
 * Pages through the customer's lab requests for a LabResultsListView and keeps every loaded page
 * in labRequests. loadItems fetches one page with the inherited filter and takes its items via
 * BaseListDTO::getItems. updateEmptyState then sets hasMore and loading, and onLabRequestsLoaded
 * appends and shows the items. refreshItems reuses the cache when it has entries,
 * loadDataFromRepository always goes through the parent's refresh, and resetLoadState empties the
 * cache.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LabResultsListView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class LabRequestPresenter extends ItemListPresenter {

    private LabResultsListView view;
    /**
     * Collections.synchronizedList makes each single add, clear or size call on the cache atomic.
     */
    private List<LabResponseModel> labRequests = Collections.synchronizedList(new ArrayList<>());

    public LabRequestPresenter() {
        BaseApplication.component().inject(this);
    }


    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        view.showToast(null);
        getView().showError();
        // The subscription is kept in the inherited loadSubscription; the value emitted by Observable.just(1)
        // reaches fetchLabRequests but is ignored there.
        loadSubscription = Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> fetchLabRequests(offset, limit, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::updateEmptyState)
                .subscribe(this::onLabRequestsLoaded, this);
    }

    private Observable<BaseListDTO<LabResponseModel>> fetchLabRequests(int offset, int limit, Integer ignored) {
       return mDataRepository.getLabRequestForCustomer(offset, limit, filter,1);
    }

    private void updateEmptyState(List items) {
        // An empty page sets hasMore to false, so a page of 0 items ends paging and a page of 1 or
        // more allows another load; loading is cleared either way.
        hasMore = items.size() > 0;
        loading = false;
    }

    private void onLabRequestsLoaded(List<LabResponseModel> labResponseModels) {
        labRequests.addAll(labResponseModels);
        view.showLabResults(labResponseModels);
        view.showError();
    }

    @Override
    protected void resetLoadState() {
        labRequests.clear();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (LabResultsListView) view;
    }

    @Override
    public TitledView getView() {
        return view;
    }

    /**
     * Shows cached results without a request when any exist; an empty or null cache falls back to
     * the parent's refresh.
     */
    @Override
    public void refreshItems() {
        if (labRequests == null || labRequests.size() == 0)
            super.refreshItems();
        else {
            view.hideLoading();
            view.showLabResults(labRequests);
        }
    }


    public void loadDataFromRepository() {
        super.refreshItems();
    }

    public void onLabRequestSelected(LabResponseModel model) {
            view.showLabResult(model);
    }
}

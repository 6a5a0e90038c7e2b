/*
 * Pages through the customer's lab requests and caches everything loaded, so the list can be shown
 * again without a refetch. A page load waits 100 ms and then requests the page using the inherited
 * filter. The page is flattened into one list, the paging flags are updated, and the page is
 * appended to the cache before it is displayed. resetLoadState empties the cache.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LabResultsListView;
import com.fenmetor.livia.view.TitledView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class LabRequestsPresenter extends ItemListPresenter {

    private LabResultsListView labView;

    private List<LabResponseModel> labRequests = Collections.synchronizedList(new ArrayList<>());

    public LabRequestsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Always passes the inherited filter and 0 as the last argument to the repository.
     */
    private Observable<BaseListDTO<LabResponseModel>> getLabRequests(int offset, int size, Integer ignored) {
        return mDataRepository.getLabRequestForCustomer(offset, size, filter, 0);
    }

    /**
     * Paging continues only while pages come back non-empty; the first empty page sets hasMore to
     * false.
     */
    private void onLoadingFinished(List list) {
        hasMore = list.size() > 0;
        loading = false;
    }

    private void onLabRequestsLoaded(List models) {
        labRequests.addAll(models);
        labView.showLabResults(models);
        labView.showError();
    }

    @Override
    protected void loadItems(int offset, int pageSize) {
        super.loadItems(offset, pageSize);
        labView.showToast(null);
        getView().showError();

        // delay runs on RxJava's computation scheduler by default, so the request starts off the
        // UI thread. The value 1 emitted by just reaches getLabRequests but is ignored there.
        loadSubscription = Observable.just(1)
                .delay(100L, TimeUnit.MILLISECONDS)
                .flatMap(tick -> getLabRequests(offset, pageSize, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(list -> onLoadingFinished(list))
                .subscribe(this::onLabRequestsLoaded, this);
    }

    @Override
    protected void resetLoadState() {
        labRequests.clear();
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        labView = (LabResultsListView) v;
    }

    @Override
    public TitledView getView() {
        return labView;
    }

    /**
     * Goes to the network only when nothing is cached; otherwise it hides the loader and reshows
     * every cached request.
     */
    @Override
    public void refreshItems() {
        if (labRequests == null || labRequests.size() == 0) {
            super.refreshItems();
        } else {
            labView.hideLoading();
            labView.showLabResults(labRequests);
        }
    }

    public void openLabRequest(LabResponseModel model) {
        labView.showLabResult(model);
    }
}

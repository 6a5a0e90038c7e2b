/*
 * Loads pages of lab requests for a doctor into a LabResponsesView. attachView triggers
 * refreshItems, which loads a page of 20 starting at the inherited offset and using the inherited
 * filter. Each page is appended to labRequests, sent to the view, and used to update the inherited
 * hasMore and loading flags.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LabResponsesView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class LabRequestsPresenter2 extends ItemListPresenter {

    private LabResponsesView view;

    public LabRequestsPresenter2() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        // super.loadItems runs first, so the inherited paging state is updated before this load
        // is built. The view's toast is then cleared by passing null.
        super.loadItems(offset, limit);
        view.showToast(null);
        getView().showError();

        // The chain is stored in loadSubscription rather than added. The value 1 and the 100
        // millisecond argument only start it, and loadLabRequests ignores the value it receives.
        loadSubscription = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> loadLabRequests(offset, limit, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::updateEmptyState)
                .subscribe(this::showLabRequests, this);
    }

    private Observable<BaseListDTO<LabResponseModel>> loadLabRequests(int offset, int limit, Integer ignored) {
        return mDataRepository.getLabRequestForDoctor(offset, limit, this.filter);
    }

    /**
     * An empty page sets hasMore to false, which ends further paging. loading is cleared in both
     * cases.
     */
    private void updateEmptyState(List<LabResponseModel> models) {
        hasMore = models.size() > 0;
        loading = false;
    }

    /**
     * Only the local list of loaded requests is cleared; the view is not touched here.
     */
    @Override
    protected void resetLoadState() {
        labRequests.clear();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (LabResponsesView) view;
        refreshItems();
    }

    @Override
    public TitledView getView() {
        return view;
    }

    /**
     * Holds every page loaded so far. It is wrapped with Collections.synchronizedList, so each
     * single add or clear is atomic.
     */
    private List<LabResponseModel> labRequests = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void refreshItems() {
        reloadFirstPage();
    }

    public void reloadFirstPage() {
        // Passes the current offset field unchanged, with a page size of 20.
        loadItems(offset, 20);
    }

    /**
     * The whole page is kept locally, but only this page is given to the view.
     */
    private void showLabRequests(List<LabResponseModel> labRequestModels) {
        labRequests.addAll(labRequestModels);
        view.showLabResponses(labRequestModels);
        view.showError();
    }

    public void openLabRequest(LabResponseModel labRequestModel) {
        view.showLabResponseItem(labRequestModel);
    }
}

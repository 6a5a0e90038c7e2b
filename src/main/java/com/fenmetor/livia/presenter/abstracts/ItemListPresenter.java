/*
 * Paginated list loading that uses the view's screen title as its filter. loadItems resets the
 * offset to 0 when the title changes or the filter is null, cancels any running load at offset 0,
 * and then runs the base load, which clears the view's rows at offset 0 and marks loading as
 * started. onStart and refreshItems reload from the current offset with a page size of 20.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.utils.Logger;

import rx.Subscription;

public abstract class ItemListPresenter extends PaginatedPresenter {
    protected String filter = "";
    protected Subscription loadSubscription;

    /**
     * Stops the refresh indicator before the base error handling.
     */
    @Override
    public void call(Throwable e) {
        getView().stopRefreshing();
        super.call(e);
    }

    @Override
    public abstract TitledView getView();

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        Logger.log(this, "loadItems(" + this.offset + ")");

        // With filter "A" and title "B", the filter becomes "B" and the offset becomes 0; a null
        // title leaves the filter unchanged.
        if (filter != null && getView().getScreenTitle() != null && !filter.equals(getView().getScreenTitle())) {
            filter = getView().getScreenTitle();
            this.offset = 0;
        }

        if (filter == null) {
            filter = "";
            this.offset = 0;
        }

        if (this.offset == 0) {
            cancelLoading();
        }

        super.loadItems(offset, limit);
        getView()
                .closeScreen();


    }

    public void refreshItems() {
        loadItems(offset, 20);
    }

    /**
     * Besides unsubscribing, it sets hasMore to true and calls resetLoadState, so the next load
     * starts from a clean state.
     */
    public void cancelLoading() {
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        hasMore = true;
        resetLoadState();
        getView().hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshItems();
    }

    @Override
    public void onStop() {
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
        }
        super.onStop();
    }

    protected abstract void resetLoadState();
}

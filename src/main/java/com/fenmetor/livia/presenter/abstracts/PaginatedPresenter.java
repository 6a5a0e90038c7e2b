/*
 * Keeps the shared paging state for list presenters. offset, hasMore and loading decide when
 * scrolling near the end asks loadItems, which subclasses extend to fetch data, for the next page
 * of 20. Attaching a view or calling onNextClicked resets the state, and a failure clears loading
 * so the next scroll can try again.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.util.Log;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.utils.Logger;

public abstract class PaginatedPresenter extends BaseDataPresenter {
    protected boolean loading;

    protected boolean hasMore = true;
    protected int offset = 0;
    protected int page = 0;

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        loading = false;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        offset = 0;
        hasMore = true;
        loading = false;
    }

    @Override
    public void onListScrolled(int totalItemCount, int lastVisibleItem) {
        Log.d("onScrolled", totalItemCount + "totalItemCount" + "lastVisibleItem" + lastVisibleItem + "USUAL_ITEM_PER_PAGE" + 20);

        // load the next page of 20 when the list is scrolled within 6 items of its end
        if (!loading && hasMore && lastVisibleItem + 6 > totalItemCount) {
            loading = true;
            // Example: with 40 items and last visible index 35, 35 + 6 = 41 > 40, so offset moves
            // from 20 to 40. At index 33 the sum is 39 and nothing loads.
            offset += 20;
            loadItems(offset, 20);
        }
    }

    protected void loadItems(int offset, int limit){
        Logger.trace(this, "loadItems(" + this.offset + ")");
        if (this.offset == 0){
            getView().clearItems();
        }
        loading = true;

        getView().showProgress();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        offset = 0;
        hasMore = true;
        loading = false;
    }

    @Override
    protected void loadPage(int page) {
        this.page = page;
        offset = page * 20;
        hasMore = true;
        loadItems(offset, 20);
    }
}

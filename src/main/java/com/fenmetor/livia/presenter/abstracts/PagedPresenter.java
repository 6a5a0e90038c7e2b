package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.view.BaseView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

public abstract class PagedPresenter extends BaseDataPresenter {
    private static final int PAGE_SIZE = 20;

    protected int currentPage = 0;
    protected boolean hasMoreItems = true;
    protected boolean isLoading = false;

    public abstract CalendarDay getSelectedDay();

    public abstract void setSelectedDay(CalendarDay day);

    protected void loadPage(int page, int howManyIsNeeded) {
        isLoading = true;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        resetPaging();
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        resetPaging();
    }

    @Override
    public void onListScrolled(int totalItemCount, int visibleItemCount) {
        if (!isLoading && hasMoreItems) {
            currentPage++;
            loadPage(currentPage, PAGE_SIZE);
        }
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        isLoading = false;
    }

    private void resetPaging() {
        currentPage = 0;
        hasMoreItems = true;
        isLoading = false;
    }
}

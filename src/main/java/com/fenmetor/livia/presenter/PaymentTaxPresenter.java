/*
 * Pages through payment tax entries filtered by selected ids, month and year, shows them in a
 * PaymentTaxView, and can post a withholding payout for one item and then reload from the first
 * page. Loads start from attachView, onNextClicked and setMonth, and after a successful
 * withholding. Each of these resets or advances the parent's offset, hasMore and loading fields
 * before calling loadItems with a page size of 20. onStart also subscribes to the parent's search
 * stream to show each query.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.PaymentTaxDto;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.PaymentTaxItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PaymentTaxView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.subjects.BehaviorSubject;
import rx.Observable;
import rx.functions.Action1;

public class PaymentTaxPresenter extends PaginatedPresenter {

    private final BehaviorSubject<String> searchText = BehaviorSubject.create();

    /**
     * Synchronized list, cleared before every reload and page change.
     */
    private final List<PaymentTaxItem> items = Collections.synchronizedList(new ArrayList<>());

    private List<Integer> selectedIds = new ArrayList<>();

    /**
     * Null means no month filter: month is sent as 0 and year as an empty string.
     */
    private Calendar selectedMonth;

    private PaymentTaxView view;

    public PaymentTaxPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    protected void showErrorWithRepeat(String message) {
        super.showErrorWithRepeat(message);
        view.openHomeScreen();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void onPageSelected(int position) {
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        items.clear();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int currentOffset, int limit) {
        super.loadItems(currentOffset, limit);
        String ids = "";
        // Joins the ids with commas and no trailing comma; for example, ids 3, 7 and 9 give
        // "3,7,9", and an empty list gives "".
        for (int i = 0; i < selectedIds.size(); i++) {
            if (i == selectedIds.size() - 1) {
                ids += String.valueOf(selectedIds.get(i));
            } else {
                ids += String.valueOf(selectedIds.get(i)) + ",";
            }
        }
        view.closeScreen();
        int month = 0;
        String year = "";

        if (selectedMonth != null) {
            // Calendar.MONTH is zero-based, so adding 1 sends January as 1 and December as 12.
            month = selectedMonth.get(Calendar.MONTH) + 1;
        }
        if (selectedMonth != null) {
            year = "" + selectedMonth.get(Calendar.YEAR);
        }
        // ListBody carries currentOffset and limit, with 0 as its third argument.
        ListBody listBody = new ListBody(currentOffset, limit, 0);
        Observable<? extends List<?>> observable = mDataRepository.getPaymentTaxes(listBody, ids, month, year)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(PaymentTaxDto.MAP)
                .toList();

        // Both onItemsLoaded and onPageLoaded set hasMore and loading; the offset handed to
        // onPageLoaded is the one this page was requested with.
        addSubscription(observable
                .observeOn(mUIThread)
                .doOnNext(this::onItemsLoaded)
                .subscribe(page -> onPageLoaded(currentOffset, page), this));
    }

    private void onItemsLoaded(List page) {
        hasMore = page.size() > 0;
        loading = false;
    }

    private void onPageLoaded(int offset, List page) {
        hasMore = page.size() > 0;
        view.showTaxes(page);
        // Enabled only for an empty first page: offset 0 with 0 items gives true, while any
        // non-empty page or later offset gives false.
        view.setTaxEnabled(offset == 0 && page.size() == 0);
        view.showError();
        loading = false;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PaymentTaxView) view;
        items.clear();
        // Clears items and loads from the current offset as soon as the view is attached.
        reloadFirstPage();
    }

    public String getAmount() {
        return mUserManager.getAmount();
    }

    private void reloadFirstPage() {
        view.hideLoading();
        loadItems(offset, 20);
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeToSearch();
    }

    /**
     * Stores the caller's Calendar by reference and moves its month back by one, so the caller's
     * object changes too. For example, a March calendar becomes February, which loadItems then
     * sends as month 2; with the default lenient Calendar, January rolls back to December of the
     * previous year. Paging state is then reset and the first page reloaded.
     */
    public void setMonth(Calendar selectedMonth) {
        this.selectedMonth = selectedMonth;

        if (selectedMonth != null) {
            selectedMonth.set(Calendar.MONTH, selectedMonth.get(Calendar.MONTH) - 1);
        }

        offset = 0;
        hasMore = true;
        loading = false;
        items.clear();
        reloadFirstPage();
    }

    /**
     * Search text typed on the tax screen; subscribeToSearch shows each value.
     */
    public void setSearchText(String text) {
        searchText.onNext(text);
    }

    private Observable<String> searchObservable() {
        return searchText.asObservable().distinctUntilChanged();
    }

    private void subscribeToSearch() {
        addSubscription(
                searchObservable()
                        .observeOn(mUIThread)
                        .subscribe(this::showQuery, Throwable::printStackTrace)
        );
    }

    private void showQuery(String query) {
        view.showSearchQuery(query);
    }

    /**
     * Sends a payout request of type "withholding" carrying the item's transaction id as a string.
     * On success it hides the list, resets paging to offset 0 and reloads the first page; errors
     * go to this presenter.
     */
    public void requestWithholding(PaymentTaxItem paymentTaxItem) {
        String transactionsList = paymentTaxItem.mTransactionId() + "";
        Feeses feeses = new Feeses();
        feeses.setTransactionsList(transactionsList);
        feeses.setType("withholding");
        view.closeScreen();
        Observable<BaseDTO> payoutRequest = mDataRepository.hitPayoutAPi(feeses)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread);

        addSubscription(
                payoutRequest
                        .subscribe(new Action1<BaseDTO>() {
                            @Override
                            public void call(BaseDTO baseDTO) {
                                view.showError();
                                view.hideTaxes();
                                offset = 0;
                                hasMore = true;
                                loading = false;
                                items.clear();
                                reloadFirstPage();
                            }
                        }, PaymentTaxPresenter.this)
        );
    }
}

/*
 * Lists the drugs of one category page by page in the chosen sort order and lets the user add a
 * drug to a basket that matches the order under review. setCategory must be called before
 * attachView, because attaching shows the category name and loads a page, and loadItems does
 * nothing while no category is set. Adding a drug either reuses the basket or clears it first,
 * then records the order type and company on the basket manager. onStart subscribes to the
 * basket's drug count and shows it on the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.SortingType;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderNoteView;

import java.util.List;

import rx.Observable;

public class CategoryDrugListPresenter extends PaginatedPresenter {
    private OrderNoteView view;
    private CategorySmall category;
    /**
     * Order under review; addDrugToOrder reads it without a null check, so it must be set before a
     * drug is added.
     */
    private OrderReviewDTO orderReview;
    private SortingType sorting;

    public CategoryDrugListPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void updateHasData(List list) {
        // An empty page ends paging.
        hasMore = list.size() > 0;
        loading = false;
    }

    private void showDrugs(List drugs) {
        view.showDrugs(drugs);
        view.showError();
    }

    private void reloadDrugs() {
        view.hideLoading();
        // Loads a page of 20 from the current offset; setSorting resets the offset to 0 before
        // calling this.
        loadItems(offset, 20);
    }

    private void showCategoryName() {
        if (category != null) {
            view.showCategoryName(category.name());
        }
    }

    private void observeDrugsCount() {
        // Errors from the count stream are only logged, never shown.
        addSubscription(
                mBasketManager.getDrugsCount()
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(count -> showDrugsCount(count), e -> Logger.e("getDrugsCount", e.getMessage())));
    }

    private void showDrugsCount(Integer count) {
        view.showDrugCount(count);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int from, int count) {
        super.loadItems(from, count);
        if (category != null) {
            // A null sorting falls back to the default type.
            SortingType sort = this.sorting != null ? sorting : SortingType.getDefaultSortingType();
            addSubscription(
                    mDataRepository
                            .getDrugs(
                                    new CategoryListBody(
                                            from,
                                            count,
                                            category.id(),
                                            null,
                                            sort.getId(),
                                            null))
                            .map(BaseListDTO::getItems)
                            .flatMap(list -> Observable.from(list))
                            .map(DrugDTO.MAP)
                            .toList()
                            .observeOn(mUIThread)
                            .doOnNext(list -> updateHasData(list))
                            .subscribe(drugs -> showDrugs(drugs), this));
        }
    }

    public void addDrugToOrder(Drug drug, int position) {
        if (drug != null) {
            view.closeScreen();

            // An insurance company id marks a claim order: id 7 gives CLAIM_ORDER and company 7,
            // while no id gives SIMPLE_ORDER and -1.
            BasketOrderType orderType = orderReview.getInsuranceCompanyId() != null
                    ? BasketOrderType.CLAIM_ORDER
                    : BasketOrderType.SIMPLE_ORDER;

            long companyId = orderReview.getInsuranceCompanyId() != null
                    ? orderReview.getInsuranceCompanyId()
                    : -1;

            BasketOrderType basketOrderType = mBasketManager.getOrderType();
            long basketCompanyId = mBasketManager.getCompanyId();
            // If the basket already has the same company and order type, the drug is added to it;
            // otherwise the basket is cleared first and the drug is added afterwards.
            if (basketCompanyId == companyId && basketOrderType == orderType) {
                addSubscription(
                        Observable
                                .just(drug)
                                .filter(streamedDrug -> streamedDrug != null)
                                .flatMap(streamedDrug -> addDrugForOrder(drug, streamedDrug))
                                .observeOn(mUIThread)
                                .subscribeOn(mIOThread)
                                .subscribe(
                                        drugId -> placeOrderFromBasket(orderType, companyId, drugId),
                                        e -> showBasketError(e)));
            } else {
                addSubscription(
                        mBasketManager.clearBasket()
                                .flatMap(quantity -> addDrugQuantity(drug, quantity))
                                .subscribe(drugId -> placeOrder(orderType, companyId, drugId), e -> showOrderError(e)));
            }
        }
    }

    private void showBasketError(Throwable e) {
        view.showInfo(e.getMessage());
    }

    private Observable<Long> addDrugForOrder(Drug uiDrug, Drug streamedDrug) {
        return mBasketManager.addDrug(uiDrug);
    }

    private void placeOrderFromBasket(BasketOrderType orderType, long companyId, Long drugId) {
        // The basket is tagged with the order type and company only after the drug has been added.
        mBasketManager.setOrderType(orderType, companyId);
        view.showError();
    }

    private void placeOrder(BasketOrderType orderType, long companyId, Long drugId) {
        mBasketManager.setOrderType(orderType, companyId);
        view.showError();
    }

    private void showOrderError(Throwable e) {
        view.showInfo(e.getMessage());
    }

    private Observable<Long> addDrugToBasket(Drug drug, Drug streamedDrug) {
        return mBasketManager.addDrug(drug);
    }

    private Observable<Long> addDrugQuantity(Drug drug, Integer quantity) {
        return Observable
                .just(drug)
                .filter(streamedDrug -> streamedDrug != null)
                .flatMap(streamedDrug -> addDrugToBasket(drug, streamedDrug))
                .observeOn(mUIThread)
                .subscribeOn(mIOThread);
    }

    public void changeDrugQuantity(Drug uiDrug, int quantityDiff, int position) {
        if (uiDrug != null) {
            // A missing quantity counts as 1. A diff of -1 applies only above 1, so the quantity
            // never drops below 1; +1 always applies, and any other diff changes nothing. For
            // example, 3 with -1 gives 2, and 1 with -1 gives no update.
            float prev = uiDrug.quantity() != null ? uiDrug.quantity() : 1;
            boolean update = false;
            Drug drug = uiDrug;
            if (quantityDiff == -1 && prev > 1) {
                float newQuantity = prev - 1;
                drug = uiDrug.withQuantity(newQuantity);
                update = true;
            } else if (quantityDiff == 1) {
                float newQuantity = prev + 1;
                drug = uiDrug.withQuantity(newQuantity);
                update = true;
            }
            if (update) {
                // Only the view gets the new copy; the basket is not changed here.
                view.showDrugPosition(drug, position);
            }
        }
    }

    public void showOrderReview() {
        if (orderReview != null) {
            view.showOrderReviewItem(orderReview);
        }
    }

    public void onDrugSelected(Drug drug) {
        if (drug != null && orderReview != null) {
            view.openDrugDetails(drug, orderReview);
        }
    }

    public void confirmOrder() {
        if (orderReview != null) {
            view.openOrderReview(orderReview);
        }
    }

    public void setCategory(CategorySmall category, OrderReviewDTO orderReview, SortingType sorting) {
        this.category = category;
        this.orderReview = orderReview;
        this.sorting = sorting;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (OrderNoteView) view;
        showCategoryName();
        reloadDrugs();
    }

    public void setSorting(SortingType sorting) {
        this.sorting = sorting;
        // During a load the new sorting is only stored and takes effect with the next load;
        // otherwise paging restarts from offset 0.
        if (!loading) {
            offset = 0;
            hasMore = true;
            reloadDrugs();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new count subscription is added on every start.
        observeDrugsCount();
    }
}

/*
 * Lists the drugs that can be added while reviewing an order and manages the basket for that
 * order. setOrder must be called first: it supplies orderId, used to load subcategories and then a
 * page of drugs, and the OrderReviewDTO, whose insurance company decides the basket order type.
 * Adding a drug first clears the basket when it holds a different order type or id, then records
 * the new type and id. onStart refreshes the basket count, and the quantity, review and selection
 * methods pass their results on to the BusyToggleView.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.SortingType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.BusyToggleView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class OrderReviewPresenter extends ItemListPresenter {

    private BusyToggleView view;
    /**
     * When this is 0, loadSubcategories skips the subcategory lookup; any other value is sent to
     * the repository.
     */
    private long orderId;
    private OrderReviewDTO orderReview;
    /**
     * Rebuilt on each load that has a non-zero orderId, and passed into the drug request. When
     * orderId is 0 it keeps its previous contents, which are null before any such load.
     */
    private List<Long> subcategoryIds;

    public OrderReviewPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        // orderId is boxed into insuranceCompanyId. Subcategories load first, so subcategoryIds is
        // filled before loadDrugs builds its body. The drugs are then mapped to Drug, gathered
        // into one list, and passed to updateEmptyState and showDrugs.
        final Long insuranceCompanyId = orderId;
        loadSubscription = Observable.just(insuranceCompanyId)
                .flatMap(id -> loadSubcategories(offset, limit, insuranceCompanyId))
                .flatMap(subcategoriesReady -> loadDrugs(limit, subcategoriesReady))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(DrugDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::updateEmptyState)
                .subscribe(this::showDrugs, this);
    }

    /**
     * Emits true once it finishes. The value itself is ignored; it only marks that subcategoryIds
     * is ready.
     */
    private Observable<Boolean> loadSubcategories(int offset, int limit, Long insuranceCompanyId) {
        if (insuranceCompanyId != 0) {
            subcategoryIds = new ArrayList<>();
            return mDataRepository.getSubcategories(orderId, new ListBody(offset, limit))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .doOnNext(this::collectSubcategory)
                    .toList()
                    .flatMap(subcategoryDTOs -> Observable.just(true));
        }
        return Observable.just(true);
    }

    private Observable<BaseListDTO<DrugDTO>> loadDrugs(int limit, Boolean ignore) {
        // Uses the inherited offset field rather than a parameter, together with the default
        // sorting type's id and the inherited filter.
        CategoryListBody body = new CategoryListBody(offset, limit, orderId, subcategoryIds, SortingType.getDefaultSortingType().getId(), filter);
        return mDataRepository.getDrugs(body);
    }

    private void collectSubcategory(SubcategoryDTO subcategoryDTO) {
        subcategoryIds.add(subcategoryDTO.getId());
    }

    private void updateEmptyState(List<Drug> drugList) {
        // An empty page ends paging by setting hasMore to false, and loading is cleared in both
        // cases.
        hasMore = drugList.size() > 0;
        loading = false;
    }

    @Override
    protected void resetLoadState() {
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (BusyToggleView) view;
    }

    @Override
    public TitledView getView() {
        return view;
    }

    private void showDrugs(List<Drug> drugs) {
        // Only the first page drives the busy state. At offset 0 a null or empty list sets it, and
        // later pages leave it alone.
        if (offset == 0) {
            view.setEmptyVisible(drugs == null || drugs.size() == 0);
        }
        view.showDrugs(drugs);
        getView().showError();
    }


    /**
     * Requires setOrder to have supplied a non-null review. With an insurance company id, the
     * basket order is CLAIM_ORDER for that id; otherwise it is SIMPLE_ORDER with -1, so an id of 7
     * gives CLAIM_ORDER with 7. The position argument is unused.
     */
    public void addDrugToBasket(Drug drug, int position) {
        if (drug != null) {

            BasketOrderType orderType = orderReview.getInsuranceCompanyId() != null
                    ? BasketOrderType.CLAIM_ORDER
                    : BasketOrderType.SIMPLE_ORDER;

            long orderId = orderReview.getInsuranceCompanyId() != null
                    ? orderReview.getInsuranceCompanyId()
                    : -1;


            BasketOrderType currentOrderType = mBasketManager.getOrderType();
            long currentOrderId = mBasketManager.getOrderId();


            // A different id or type means the basket belongs to another order. In that case it is
            // cleared and the drug is added through changeOrderType; otherwise the drug is added
            // directly. Either way, setOrderType runs only after the add reports back.
            if (currentOrderId != orderId || currentOrderType != orderType) {
                view.closeScreen();
                addSubscription(mBasketManager.clearBasket()
                        .flatMap(clearedCount -> changeOrderType(drug, clearedCount))
                        .subscribe(
                                drugId -> onClaimOrderAdded(orderType, orderId, drugId),
                                throwable -> Logger.e("addDrugToCart", throwable.getMessage())
                        ));
            } else {
                addSubscription(mBasketManager.addDrug(drug)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(
                                drugId -> onDrugAddedToCart(orderType, orderId, drugId),
                                throwable -> Logger.e("addDrugToCart", throwable.getMessage())
                        ));
            }
        }
    }

    /**
     * The drug is tested against null again inside the chain, and the count from clearBasket is
     * ignored.
     */
    private Observable<Long> changeOrderType(Drug drug, Integer ignore) {
        return Observable.just(drug)
                .filter(nonNullDrug -> nonNullDrug != null)
                .flatMap(nonNullDrug -> addDrugToCart(drug, nonNullDrug))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread);
    }

    private Observable<Long> addDrugToCart(Drug drug, Drug ignore) {
        return mBasketManager.addDrug(drug);
    }

    private void onClaimOrderAdded(BasketOrderType orderType, long orderId, Long ignore) {
        mBasketManager.setOrderType(orderType, orderId);
        view.showError();
    }

    private void onDrugAddedToCart(BasketOrderType orderType, long orderId, Long ignore) {
        mBasketManager.setOrderType(orderType, orderId);
        view.showError();
    }

    /**
     * quantity is a step, not a total: -1 lowers the count only when it is above 1, 1 raises it,
     * and any other value is ignored. A null quantity counts as 1, so -1 leaves it unchanged and 1
     * makes it 2. Only the view receives the new Drug; the basket is not updated here.
     */
    public void changeQuantity(Drug drug, int quantity, int position) {
        if (drug != null) {
            float quantityDrug = drug.quantity() != null ? drug.quantity() : 1;

            boolean isChanged = false;

            if (quantity == -1 && quantityDrug > 1) {
                drug = drug.withQuantity(--quantityDrug);
                isChanged = true;
            } else if (quantity == 1) {
                drug = drug.withQuantity(++quantityDrug);
                isChanged = true;
            }

            if (isChanged) {
                view.showDrugPosition(drug, position);
            }

            // ignore other quantities
        }
    }

    private void loadBasketCount() {
        addSubscription(mBasketManager.getDrugsCount()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(
                        this::showBasketCount,
                        throwable -> Logger.e("getDrugsCount", throwable.getMessage())
                ));
    }

    private void showBasketCount(Integer count) {
        view.showDrugCount(count);
    }

    /**
     * The basket count is reloaded on every start, so the count shown matches the basket at that
     * point.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadBasketCount();
    }

    /**
     * Call this before loading or adding, because the other methods read both orderId and
     * orderReview.
     */
    public void setOrder(OrderReviewDTO orderReview, long orderId) {
        this.orderId = orderId;
        this.orderReview = orderReview;
    }

    /**
     * Does nothing until setOrder has supplied a review.
     */
    public void onReviewOrder() {
        if (orderReview != null) {
            view.showOrderReviewItem(orderReview);
        }
    }

    public void onDrugSelected(Drug drug) {
        if (drug != null && orderReview != null) {
            view.openDrugDetails(drug, orderReview);
        }
    }

}

/*
 * Presenter for a drug detail screen that loads one drug, lets the user change its quantity and
 * puts it into the basket for an order review. setData must come before attachView, because
 * attachView calls loadDrug, and the loaded drug replaces the stored one while keeping its
 * quantity. addToBasket reads the drug field that changeQuantity keeps up to date. It either
 * checks the basket and then adds, or adds directly, depending on whether the basket's order type
 * and insurance id match. Both paths end by moving the view to the drug order or order review
 * screen.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DrugDetailsView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DrugBasketPresenter extends BaseDataPresenter {

    private DrugDetailsView view;
    private Drug drug;
    private OrderReviewDTO orderReview;
    private Integer basketMode;

    public DrugBasketPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private Observable<Long> addDrugToBasket(Drug drug) {
        return mBasketManager.addDrug(this.drug);
    }

    private void loadDrug() {
        // Without an id and a type nothing is requested and the view is left untouched.
        if (drug != null && drug.id() != null && drug.type() != null) {
            view.closeScreen();
            // The DTO is logged before it is mapped to a Drug, and the loaded drug gets its
            // quantity from the stored one.
            addSubscription(mDataRepository.getDrug(drug.id(), drug.type())
                    .doOnNext(dto -> logDrugDto(dto))
                    .map(DrugDTO.MAP)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .map(drug -> withDefaultQuantity(drug))
                    .subscribe(drug -> onDrugLoaded(drug), this));
        }
    }

    private void showDrugProperties(Drug drug) {
        // Titles come from string resources, and rows are added in a fixed order with empty values
        // dropped; for example, a drug with only a description and a dosage yields two rows.
        ArrayList<DrugProperty> properties = new ArrayList<>();
        addDrugProperty(properties, mContext.getResources().getString(R.string.description),
                drug.description());
        addDrugProperty(properties, mContext.getResources().getString(R.string.how_to_use),
                drug.dosage());
        addDrugProperty(properties, mContext.getResources()
                        .getString(R.string.order_pregnancy_category),
                drug.pregnancyCategory());
        addDrugProperty(properties, mContext.getResources()
                        .getString(R.string.manufacture_company_name),
                drug.localAgent());
        view.showDrugProperties(properties);
    }

    private void addDrugProperty(List<DrugProperty> properties, String title, String value) {
        if (!StringUtils.isEmpty(value)) {
            DrugProperty drugProperty = DrugProperty.builder()
                    .setTitle(title)
                    .setValue(value)
                    .build();
            properties.add(drugProperty);
        }
    }

    private Observable<Long> checkBasketAndAdd(Integer basketSize) {
        return Observable.just(drug)
                .filter(drug -> drug != null)
                .flatMap(drug -> addDrugToBasket(drug))
                .observeOn(mUIThread)
                .subscribeOn(mIOThread);
    }

    private void onOrderAddedToBasket(BasketOrderType basketType, long insuranceId, Long
            basketId) {
        // Only this path records the new order type and insurance id on the basket manager, since
        // the direct-add path runs only when these already match.
        mBasketManager.setOrderType(basketType, insuranceId);
        // In appType 8 a drug with an id goes to the drug order screen; otherwise the order review
        // screen is shown.
        if (FlavorConfig.appType == 8) {
            if (drug != null && drug.id() != null) {
                view.openDrugUsageEdit(drug.id(), orderReview);
            } else {
                view.showOrderReview(orderReview);
            }
        } else {
            view.showOrderReview(orderReview);
        }
    }

    private void onAddToBasketError(Throwable t) {
        // Shows the throwable's message in the view, whereas logAddToBasketError only writes it to
        // the log.
        view.showInfo(t.getMessage());
    }

    private void onBasketUpdated(Long basketId) {
        view.showError();
        if (FlavorConfig.appType == 8) {
            if (drug != null && drug.id() != null) {
                view.openDrugUsageEdit(drug.id(), orderReview);
            } else {
                view.showOrderReview(orderReview);
            }
        } else {
            view.showOrderReview(orderReview);
        }
    }

    private void logAddToBasketError(Throwable t) {
        Logger.error(getClass().getSimpleName() +
                " - addToBasket", t.getMessage());
    }

    private void logDrugDto(DrugDTO dto) {
        Logger.debug(this, "drugDTO = " + dto.toString());
    }

    private Drug withDefaultQuantity(Drug drug) {
        // Keeps the quantity of the drug passed to setData when it is positive: 3 stays 3, while
        // null, 0 or a negative value becomes 1.
        return drug.withQuantity(
                (this.drug.quantity() != null) && (this.drug.quantity() > 0) ?
                        this.drug.quantity() : 1
        );
    }

    private void onDrugLoaded(Drug drug) {
        // Because the field is replaced here, changeQuantity and addToBasket work on the loaded
        // drug from this point on.
        this.drug = drug;
        view.showDrugSelected(drug, mPopUpManager.shouldShowPopUp());
        showDrugProperties(drug);
        view.showError();
    }

    // -2 increments, -1 decrements, any other value sets the quantity directly
    public void changeQuantity(int newQuantity) {
        if (drug != null) {
            // A missing quantity counts as 1.
            float quantity = drug.quantity() != null ? drug.quantity() : 1;
            float shownQuantity;
            switch (newQuantity) {
                case -2:
                    // Incrementing stops at 1000: 999 becomes 1000, and 1000 stays 1000.
                    if (quantity < 1000) {
                        quantity++;
                    }
                    drug = drug.withQuantity(quantity);
                    shownQuantity = quantity;
                    break;
                case -1:
                    // Decrementing stops at 1: 2 becomes 1, and 1 stays 1.
                    if (quantity > 1) {
                        quantity--;
                    }
                    drug = drug.withQuantity(quantity);
                    shownQuantity = quantity;
                    break;
                default:
                    // Any other value is used as given; for example, 5 on a drug with quantity 3
                    // replaces the drug with one of quantity 5.
                    shownQuantity = newQuantity;
                    if (shownQuantity != quantity) {
                        drug = drug.withQuantity(shownQuantity);
                    }
                    break;
            }
            // Whenever a drug is set, the view receives the resulting quantity, even when it did
            // not change.
            view.showDrugPrice(shownQuantity);
        }
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void addToBasket() {
        // Nothing happens unless the drug has an id and an order review is set.
        if (drug != null && drug.id() != null && orderReview != null) {
            view.closeScreen();
            // An insurance company id makes this a claim order for that insurance; without one it
            // is a simple order with insurance id -1. For example, company id 42 gives CLAIM_ORDER
            // with 42.
            BasketOrderType basketType = orderReview.getInsuranceCompanyId() != null ?
                    BasketOrderType.CLAIM_ORDER :
                    BasketOrderType.SIMPLE_ORDER;
            long insuranceId = orderReview.getInsuranceCompanyId() != null ?
                    orderReview.getInsuranceCompanyId() : -1;
            // The basket's current type and insurance id are read first; resetBasket runs only
            // when they differ, so a direct add keeps the basket's insurance.
            BasketOrderType type = mBasketManager.getOrderType();
            long currInsuranceId = mBasketManager.getCurrentInsuranceId();

            boolean isNFMC = basketMode != null && basketMode == 1;
            // A different insurance id or order type starts from checkBasket with
            // checkBasketAndAdd chained after it and ends in onOrderAddedToBasket. When both
            // match, the drug goes straight to addDrug and onBasketUpdated runs.
            if ((isNFMC && currInsuranceId != insuranceId) || (currInsuranceId != insuranceId) ||
                    (type != basketType)) {
                mBasketManager.resetBasket();
                addSubscription(mBasketManager.checkBasket()
                        .flatMap(basketSize -> checkBasketAndAdd(basketSize))
                        .subscribe(basketId -> {
                            onOrderAddedToBasket(basketType, insuranceId, basketId);
                        }, throwable -> onAddToBasketError(throwable)));
            } else {
                addSubscription(mBasketManager.addDrug(drug)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(basketId -> onBasketUpdated(basketId), ex -> logAddToBasketError(ex)));
            }
        }
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DrugDetailsView) view;
        loadDrug();
    }

    /**
     * Must be called before attachView, which loads the drug using these values.
     */
    public void setData(Drug drug, OrderReviewDTO orderReview, Integer basketMode) {
        this.drug = drug;
        this.orderReview = orderReview;
        this.basketMode = basketMode;
    }

}

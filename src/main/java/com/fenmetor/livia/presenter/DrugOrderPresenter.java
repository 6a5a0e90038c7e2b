/*
 * Loads one drug for an order screen, shows its quantities and text properties, and adds it to the
 * basket as a claim order or a simple order. setArguments supplies the drug id, type and order
 * review; attachView then runs fetchDrug, and showDrug keeps the result in the drug field.
 * setQuantity replaces that stored drug, and addToBasket sends it to mBasketManager, so both need
 * a finished load. Both basket routes end by recording the order type and insurance id in
 * mBasketManager before the view is updated.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DrugPropertiesView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.adapter.QuantityAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class DrugOrderPresenter extends BaseDataPresenter {

    /**
     * Set in attachView by a cast, so an attached view that is not a DrugPropertiesView throws
     * ClassCastException.
     */
    private DrugPropertiesView view;

    /**
     * Written only by setArguments; before that call, drugId is 0 and drugType is null.
     */
    private long drugId;
    private DrugType drugType;
    private OrderReviewDTO orderReview;
    private Drug drug;

    public DrugOrderPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DrugPropertiesView) view;

        loadDrug();
    }

    private void logDrug(DrugDTO drugDTO) {
        Logger.log(this, "drugDTO = " + drugDTO.toString());
    }

    /**
     * A non-null insurance company id in orderReview gives CLAIM_ORDER with that id; otherwise the
     * order is SIMPLE_ORDER with -1. Example: id 42 against a basket holding SIMPLE_ORDER and -1
     * differs, so the basket-status branch runs and onBasketAdded sets the basket to CLAIM_ORDER
     * and 42. When both the type and the id already match, the drug is added directly and
     * onBasketUpdated follows. orderReview must be set, or the first line throws.
     */
    public void addToBasket() {
        final BasketOrderType orderType = orderReview.getInsuranceCompanyId() != null
                ? BasketOrderType.CLAIM_ORDER : BasketOrderType.SIMPLE_ORDER;
        // -1 marks an order without an insurance company
        final long insuranceId = orderReview.getInsuranceCompanyId() != null
                ? orderReview.getInsuranceCompanyId() : -1L;
        BasketOrderType basketOrderType = mBasketManager.getOrderType();
        long insuranceCompanyId = mBasketManager.getInsuranceCompanyId();

        if (insuranceCompanyId != insuranceId || basketOrderType != orderType) {
            addSubscription(
                    mBasketManager.getBasketStatus()
                            .flatMap(integer -> addDrugToBasketIfAny(integer))
                            .subscribe(id -> onBasketAdded(orderType, insuranceId, id), error -> showBasketError(error))
            );
        } else {
            addSubscription(
                Observable.just(drug)
                        .filter(drug -> drug != null)
                        .flatMap(drug -> addDrugToBasketOrder(drug))
                        .observeOn(mUIThread)
                        .subscribeOn(mIOThread)
                        .subscribe(id -> onBasketUpdated(orderType, insuranceId, id), error -> showUpdateError(error))
            );
        }
    }

    /**
     * The parameter is not read: mBasketManager.addDrug always receives the drug field, which may
     * carry a quantity set through setQuantity.
     */
    private Observable<Long> addDrugToBasketOrder(Drug drug) {
        return mBasketManager.addDrug(this.drug);
    }

    /**
     * The basket status value is ignored, and the chain starts again from the drug field.
     */
    private Observable<Long> addDrugToBasketIfAny(Integer basketStatus) {
        return Observable.just(drug)
            .filter(drug -> drug != null)
            .flatMap(drug -> addDrugToBasket(drug))
            .observeOn(mUIThread)
            .subscribeOn(mIOThread);
    }

    private Observable<Long> addDrugToBasket(Drug drug) {
        return mBasketManager.addDrug(this.drug);
    }

    /**
     * insuranceId is the one chosen in addToBasket, which is -1 for a simple order, and id is
     * unused. When FlavorConfig.appType is 8 and the stored drug has an id, the view shows that
     * id; in every other case it shows the no-drugs state.
     */
    private void onBasketAdded(BasketOrderType orderType, long insuranceId, Long id) {
        mBasketManager.setBasketOrder(orderType, insuranceId);
        if (FlavorConfig.appType.intValue() == 8) {
            if (drug == null || drug.id() == null) {
                view.openCart();
                return;
            }
            view.openDrugUsageEdit(drug.id());
        } else {
            view.openCart();
        }
    }

    /**
     * Same steps as onBasketAdded, reached when the basket already matched the requested type and
     * insurance id.
     */
    private void onBasketUpdated(BasketOrderType orderType, long insuranceId, Long id) {
        mBasketManager.setBasketOrder(orderType, insuranceId);
        if (FlavorConfig.appType.intValue() == 8) {
            if (drug == null || drug.id() == null) {
                view.openCart();
                return;
            }
            view.openDrugUsageEdit(drug.id());
        } else {
            view.openCart();
        }
    }

    /**
     * getMessage can return null, and it is passed to showInfo unchanged.
     */
    private void showBasketError(Throwable error) {
        view.showInfo(error.getMessage());
    }

    private void showUpdateError(Throwable error) {
        view.showInfo(error.getMessage());
    }


    private void loadDrug() {
        fetchDrug(drugId, drugType);
    }

    // ==============================================================================================
    // Drug functions
    // ==============================================================================================

    private void showDrugProperties(Drug drug) {
        // Entries follow a fixed order: indications, how to use, pregnancy category, manufacturer.
        // Empty values are dropped, so a drug with no dosage text gives three entries, and an
        // all-empty drug gives an empty list that still reaches the view.
        ArrayList<DrugProperty> drugProperties = new ArrayList<>();
        addProperty(drugProperties, mContext.getResources().getString(R.string.indications), drug.description());
        addProperty(drugProperties, mContext.getResources().getString(R.string.how_to_use), drug.dosage());
        addProperty(drugProperties, mContext.getResources().getString(R.string.order_pregnancy_category), drug.pregnancyCategory());
        addProperty(drugProperties, mContext.getResources().getString(R.string.manufacturer), drug.localAgent());
        view.showDrugProperties(drugProperties);
    }

    private void addProperty(List<DrugProperty> properties, String name, String value) {
        if (!StringUtils.isEmpty(value)) {
            DrugProperty drugProperty = DrugProperty.builder()
                    .name(name)
                    .value(value)
                    .build();
            properties.add(drugProperty);
        }
    }

    /**
     * view.closeScreen() is called before the request. The DTO is logged, converted with
     * DrugDTO.MAP and handed to showDrug, and the presenter itself is the error handler.
     */
    private void fetchDrug(long drugId, DrugType drugType) {
        view.closeScreen();
        addSubscription(
                mDataRepository.getDrug(drugId, drugType)
                        .doOnNext(drugDTO -> logDrug(drugDTO))
                        .map(DrugDTO.MAP)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(drug -> showDrug(drug), this)
        );
    }

    /**
     * Storing the drug first lets addToBasket and setQuantity use it later.
     */
    private void showDrug(Drug drug) {
        this.drug = drug;

        view.showDrugHeader(
                QuantityAdapter.getQuantities(drug),
                drug.brandName(),
                drug.name(),
                drug.dosageUnits(),
                drug.image());
        showDrugProperties(drug);

        view.showError();
    }

    // ==============================================================================================
    // User functions
    // ==============================================================================================


    public void setArguments(Long drugId, DrugType drugType, OrderReviewDTO orderReview) {
        // Must run before attachView, which reads drugId and drugType at once through loadDrug;
        // orderReview is read only by addToBasket.
        this.drugId = drugId;
        this.drugType = drugType;
        this.orderReview = orderReview;
    }

    // ==============================================================================================
    // base functions
    // ==============================================================================================

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // Reloads the same drug, using the id and type stored by setArguments.
        fetchDrug(drugId, drugType);
    }

    public void setQuantity(float newQuantity) {
        Logger.log(this, "newQuantity = " + newQuantity);
        // withQuantity returns the drug that replaces the stored one; calling this before a load
        // completes throws NullPointerException.
        this.drug = this.drug.withQuantity(newQuantity);
    }
}

/*
 * Presenter for a treatment search screen that gives the search base class a language, a search
 * category and a drug id, all taken from whichever of OrderReviewDTO or TreatmentHelperDTO was
 * set. setOrderData must run before searches or selections, because every getter and
 * onSearchItemSelected read those two fields. In each getter the order review is checked before
 * the treatment helper. A selected item is either shown together with the order review at once or,
 * in the treatment-helper case, loaded by id and type and stored in the helper before the view
 * shows it.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.TreatmentHelperDTO;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TreatmentSearchView;

import java.util.List;

public class DrugSearchPresenter2 extends SearchPresenter {

    private TreatmentSearchView view;
    private OrderReviewDTO orderReview;
    private TreatmentHelperDTO treatmentHelper;

    public DrugSearchPresenter2() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    protected String getLanguage() {
        // Outside appType 8, or when neither object carries an entity id, the language stays null.
        String lang = null;
        if (FlavorConfig.appType == 8) {
            if (orderReview != null && orderReview.getEntityId() != null) {
                lang = orderReview.getEntityId();
            } else if (treatmentHelper != null && treatmentHelper.getEntityId() != null) {
                lang = treatmentHelper.getEntityId();
            }
        }
        return lang;
    }

    @Override
    protected String getSearchCategory() {
        String icd10;
        // The ICD-10 codes come from the first object, checking orderReview before
        // treatmentHelper, that carries a claim id. Without a claim id on either object, or
        // outside appType 8, no category is returned.
        if (FlavorConfig.appType == 8) {
            if (orderReview != null && orderReview.getClaimId() != null) {
                icd10 = (orderReview != null && orderReview.getIcd10CodeList() != null) ?
                        buildIcd10CodeString(orderReview.getIcd10CodeList()) : null;
            } else if (treatmentHelper != null && treatmentHelper.getClaimId() != null) {
                icd10 = (treatmentHelper != null && treatmentHelper.getIcd10CodeList() != null) ?
                        buildIcd10CodeString(treatmentHelper.getIcd10CodeList()) : null;
            } else {
                icd10 = null;
            }
        } else {
            icd10 = null;
        }
        return icd10;
    }

    @Override
    protected Long getSearchDrugId() {
        Long drugId;
        // In appType 8 a claim id on either object selects the basket id. In other flavors only an
        // insurance id on orderReview does, so a treatment helper alone yields null there.
        if (FlavorConfig.appType == 8) {
            if (orderReview != null && orderReview.getClaimId() != null) {
                drugId = mBasketManager.getBasketId();
            } else if (treatmentHelper != null && treatmentHelper.getClaimId() != null) {
                drugId = mBasketManager.getBasketId();
            } else {
                drugId = null;
            }
        } else {
            drugId = (orderReview != null && orderReview.getInsuranceId() != null) ?
                    mBasketManager.getBasketId() : null;
        }
        return drugId;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (TreatmentSearchView) view;
    }

    @Override
    public void onSearchItemSelected(SearchItem item) {
        super.onSearchItemSelected(item);
        // An order review wins even when a treatment helper is also set, and it needs no request.
        if (orderReview != null) {
            view.showSearchResult(orderReview, item);
        } else if (treatmentHelper != null &&
                item.id() != null && item.type() != null) {
            // In the treatment-helper case, items without an id or a type are ignored, since both
            // are passed to getDrug.
            addSubscription(mDataRepository.getDrug(item.id(), item.type())
                    .map(DrugDTO.MAP)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(drug -> onDrugLoaded(drug), Throwable::printStackTrace));
        }
    }

    public void setOrderData(OrderReviewDTO orderReview, TreatmentHelperDTO
            treatmentHelper) {
        this.orderReview = orderReview;
        this.treatmentHelper = treatmentHelper;
    }

    /**
     * Joins the codes with commas in list order; for example, codes A01 and B02 give A01,B02.
     */
    private String buildIcd10CodeString(List<ICD10Code> codes) {
        String code = "";
        for (int i = 0; i < codes.size(); i++) {
            if (i == 0) {
                code = codes.get(i).code();
            } else {
                code += "," + codes.get(i).code();
            }
        }
        return code;
    }

    private void onDrugLoaded(Drug drug) {
        // setDrug is called on the same TreatmentHelperDTO instance that was given to
        // setOrderData, not on a copy.
        treatmentHelper.setDrug(drug);
        view.showTreatment(treatmentHelper);
    }
}

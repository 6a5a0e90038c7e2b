/*
 * Lets the user pick a drug to replace one already in the basket. drugId identifies the drug being
 * replaced. replaceDrug fetches the chosen item, maps it to a Drug and asks the basket manager to
 * swap it in place of drugId, then reports the new id to the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ItemIdView;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.SearchItem;

import rx.Observable;

public class DrugSearchPresenter extends SearchPresenter {

    private ItemIdView view;
    /**
     * -1 means there is no drug to replace, and setDrugId stores -1 when given null. Until
     * setDrugId is called, the value stays at 0.
     */
    private long drugId;


    public DrugSearchPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ItemIdView) view;

        // With no drug to replace, the empty state is shown as soon as the view attaches.
        if (drugId == -1) {
            this.view.showEmptyState();
        }
    }

    public void replaceDrug(SearchItem searchItem) {
        // Only a complete item with a different id triggers a swap. Choosing the same drug, or an
        // item without an id or type, just hands the current drugId back to the view. id() is
        // unboxed for the comparison with the long field.
        if (searchItem != null &&
                searchItem.id() != null &&
                searchItem.type() != null &&
                searchItem.id() != drugId) {

            view.closeScreen();

            addSubscription(mDataRepository.getDrug(searchItem.id(), searchItem.type())
                    .map(DrugDTO.MAP)
                    .flatMap(this::replaceDrugInBasket)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(count -> onDrugReplaced(searchItem, count), this));
        } else {
            view.openCart(drugId);
        }
    }

    private Observable<Integer> replaceDrugInBasket(Drug drug) {
        return mBasketManager.replaceDrug(drug, drugId);
    }

    /**
     * The count from the basket is not used; the view opens the cart with the new item's id.
     */
    private void onDrugReplaced(SearchItem searchItem, Integer count) {
        view.showError();
        view.openCart(searchItem.id());
    }

    @Override
    protected String getSearchCategory() {
        return null;
    }

    @Override
    protected String getLanguage() {
        return null;
    }

    public void setDrugId(Long drugId) {
        this.drugId = drugId != null ? drugId : -1;
    }
}

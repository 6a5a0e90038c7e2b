/*
 * Edits one drug entry from the basket. attachView either shows an empty state or loads the drug
 * by basketItemId through mBasketManager, and the loaded Drug becomes the working copy in the drug
 * field. The setters replace that copy one field at a time. saveDrug and submitDrug send the copy
 * back through updateDrug once isDrugValid passes, and each reports to the view through its own
 * callback. setBasketId must run before attachView, because attachView reads basketItemId to
 * choose between the empty state and a load.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.constants.RouteOfAdministration;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DrugDetailView;

public class DrugEditPresenter extends BaseDataPresenter {
    /**
     * Key used by loadDrug. It is -1 after setBasketId is given null, and 0 if setBasketId was
     * never called, and 0 still leads to a load.
     */
    private long basketItemId;
    /**
     * Null until onDrugLoaded runs, and every setter and both save paths do nothing while it is
     * null.
     */
    private Drug drug;
    private DrugDetailView view;

    public DrugEditPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The dosage, frequency, form, duration and food instruction must all be set, and the comment
     * must pass isCommentValid. The route of administration is not checked, so it does not block
     * saving.
     */
    private boolean isDrugValid() {
        return drug != null
                && drug.drugDosage() != null
                && drug.drugFrequency() != null
                && drug.drugForm() != null
                && drug.drugDuration() != null
                && drug.drugFoodInstruction() != null
                && isCommentValid();
    }

    /**
     * Returns to the cart, passing the id of the local drug copy.
     */
    private void onDrugSaved(Integer id) {
        view.showError();
        view.openCartAfterSave(drug.id());
    }

    /**
     * Stores the loaded drug before showing it, so later setter calls have a copy to rebuild.
     */
    private void onDrugLoaded(Drug loaded) {
        drug = loaded;
        view.showDrug(loaded);
        view.showError();
    }

    /**
     * Completion path for submitDrug. It goes to openCartAfterSubmit.
     */
    private void onDrugSavedFromSummary(Integer id) {
        view.showError();
        view.openCartAfterSubmit();
    }

    private void loadDrug() {
        view.closeScreen();
        addSubscription(mBasketManager.getDrug(basketItemId)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onDrugLoaded, this));
    }

    /**
     * Accepts a null comment, an empty one, or one of at most 255 characters: 255 passes and 256
     * fails. Callers have already checked drug for null.
     */
    private boolean isCommentValid() {
        return drug.comment() == null
                || TextUtils.isEmpty(drug.comment())
                || drug.comment().length() <= 255;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void saveDrug() {
        // Unlike submitDrug, this also requires a drug id, so a drug without one is never sent
        // through this path.
        if (drug != null && drug.id() != null && isDrugValid()) {
            view.closeScreen();
            addSubscription(mBasketManager.updateDrug(drug)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onDrugSaved, this));
        }
    }

    /**
     * Must be called before attachView. A null id makes attachView show the empty state instead of
     * loading.
     */
    public void setBasketId(Long basketItemId, Integer drugId) {
        // -1 marks a missing basket item
        this.basketItemId = basketItemId != null ? basketItemId : -1L;
    }
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DrugDetailView) view;
        // Negative ids, including the -1 stored for a null id, skip loading entirely.
        if (basketItemId < 0L) {
            this.view.showEmptyState();
        } else {
            loadDrug();
        }
    }

    /**
     * Same validity check as saveDrug but without the id requirement, and completion goes to
     * onDrugSavedFromSummary.
     */
    public void submitDrug() {
        if (isDrugValid()) {
            view.closeScreen();
            addSubscription(mBasketManager.updateDrug(drug)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onDrugSavedFromSummary, this));
        }
    }

    /**
     * Each setter ignores a null value and any call made before the drug is loaded, so those edits
     * are dropped rather than queued. Otherwise it rebuilds drug with only that one field changed.
     */
    public void setDrugDosage(Float drugDosage) {
        if (drugDosage == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugDosage(drugDosage)
                .build();
    }

    public void setDrugComment(String drugComment) {
        if (drugComment == null || drug == null) return;
        drug = drug
                .toBuilder()
                .comment(drugComment)
                .build();
    }

    public void setDrugFrequency(Integer drugFrequency) {
        if (drugFrequency == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugFrequency(drugFrequency)
                .build();
    }

    public void setDrugFoodInstruction(FoodInstruction foodInstruction) {
        if (foodInstruction == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugFoodInstruction(foodInstruction)
                .build();
    }

    public void setDrugForm(DrugForm drugForm) {
        if (drugForm == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugForm(drugForm)
                .build();
    }

    public void setDrugDuration(Integer drugDuration) {
        if (drugDuration == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugDuration(drugDuration)
                .build();
    }

    /**
     * Stores the route's status id rather than the enum itself.
     */
    public void setDrugRoute(RouteOfAdministration route) {
        if (route == null || drug == null) return;
        drug = drug
                .toBuilder()
                .drugRouteOfAdministration(route.getStatusId())
                .build();
    }
}

/*
 * Keeps the prescription basket. Drug rows live in the basket_drugs table of the injected
 * BriteDatabase, while the insurance company, order type, basket insurance id and recipe template
 * are kept in SharedPreferences. Saving a drug first works out its quantity, then looks up any row
 * with the same id; an existing drug keeps its stored fields and takes only the new quantity and
 * review flags. Switching to a different insurance company goes through clearBasket, which also
 * drops the recipe template, before the new company is stored.
 */
package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.model.database.tables.BasketDrugTable;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BasketManager {

    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    BriteDatabase mDatabase;

    public BasketManager() {
        BaseApplication.getAppComponent().inject(this);
    }

    public Observable<Long> saveDrug(Drug drug) {
        Logger.log(this, "saveDrug = " + drug);

        // for this app type the quantity is derived from dosage, frequency and duration
        if (FlavorConfig.appType.intValue() == 8) {
            // Missing factors count as 1. For example, dosage 2.5, frequency 3 and duration 7 give
            // 52.5, and a null dosage with frequency 2 and duration 5 gives 10.
            float quantity = (drug.drugDosage() != null ? drug.drugDosage().floatValue() : 1.0F) * (drug.drugFrequency() != null ? drug.drugFrequency().intValue() : 1) * (drug.drugDuration() != null ? drug.drugDuration().intValue() : 1);
            drug = drug.withQuantity(quantity);
        }

        Drug.Builder builder = drug.toBuilder();
        builder.isReviewed(drug.isReviewed());
        Drug drugToPut = builder.build();

        // The lookup argument is the drug id as a string, and the rows pass through the table's
        // cursor mapper. The lambda below therefore receives the prepared drug and the list of
        // matching rows.
        return Observable.zip(Observable.just(drugToPut), mDatabase.createQuery("basket_drugs",
                    BasketDrugTable.selectById, String.valueOf(drugToPut.id())).mapToList(BasketDrugTable.cursorMapper).first(),
                (saved, fromDb) -> {
                    // When a row matches, its stored fields are kept and only the incoming
                    // quantity is put on it, capped at 1000: 1500 becomes 1000, while 52.5 stays
                    // 52.5. With no match the prepared drug is used as it is, and the cap does not
                    // apply.
                    if (fromDb != null && fromDb.size() != 0) {
                        Drug oldDrug = fromDb.get(0);
                        float quantity = saved.quantity();
                        return oldDrug.withQuantity(quantity > 1000 ? 1000 : quantity);
                    } else {
                        return saved;
                    }
                }).map(saved -> insertDrugRow(drugToPut, saved));
    }

    /**
     * Remove all drugs from basket if the insurance company changes, save insurance company.
     * @param insuranceCompanyId - insurance company id to save.
     * @param insuranceCompanyName - insurance company name to save.
     * @return - number of deleted drugs, or 1 if the insurance company is unchanged
     */
    public Observable<Integer> setInsuranceCompany(long insuranceCompanyId, String insuranceCompanyName, String insuranceCompanyAvatar) {
        // A stored id of zero or below reads back as null, so that case always takes the
        // clearBasket branch. The ternary calls clearBasket immediately, so its work runs when
        // this method runs, not later when something subscribes.
        Observable<Integer> relevantCMD = getInsuranceCompanyId() != null && getInsuranceCompanyId().equals(insuranceCompanyId) ? Observable.just(1) : clearBasket();
        return relevantCMD.doOnNext(val -> saveInsuranceCompany(insuranceCompanyId, insuranceCompanyName, insuranceCompanyAvatar, val));
    }

    /**
     * The row looked up is the one whose id equals insuranceId. saveDrugCopy writes oldDrug
     * carrying that row's dosing fields, and the looked-up drug it yields is then passed to
     * deleteDrugFromBasket, which matches rows by that drug's id.
     */
    public Observable<Integer> updateDrugForInsurance(Drug oldDrug, long insuranceId) {

        return getDrug(insuranceId).flatMap(newDrug -> saveDrugCopy(oldDrug, newDrug))
                .flatMap(this::deleteDrugFromBasket);
    }

    public Observable<Integer> updateQuantity(Drug drug) {
        return Observable.just(drug).map(saved -> setQuantityRow(drug, saved));
    }

    public Observable<Integer> updateDrug(Drug drug) {
        return Observable.just(drug).map(saved -> updateDrugRow(drug, saved));
    }

    /**
     * @return number of deleted drugs
     */
    public Observable<Integer> clearBasket() {
        clearRecipeTemplate();
        // mDatabase.delete is evaluated as the argument to Observable.just, so it runs at call time
        // together with clearRecipeTemplate. Subscribers only receive the integer it already
        // returned.
        return Observable.just(mDatabase.delete("basket_drugs", null, null)).first();
    }

    public Observable<Integer> deleteDrugFromBasket(Drug drug) {
        return Observable.just(drug).first().map(saved -> deleteDrugRow(drug, saved));
    }

    public Observable<List<Drug>> getBasketDrugs() {
        // Each mapped list is wrapped again with Observable.just, so subscribers get whole lists
        // rather than single drugs.
        return mDatabase.createQuery("basket_drugs", BasketDrugTable.selectAll).mapToList(BasketDrugTable.cursorMapper).flatMap(Observable::just);
    }

    public Observable<Drug> getDrug(long drugId) {
        return mDatabase.createQuery("basket_drugs", BasketDrugTable.selectById, String.valueOf(drugId)).mapToList(BasketDrugTable.cursorMapper).first().flatMap(Observable::from).first();
    }

    public Observable<Integer> getBasketCount() {
        // A null list counts as 0; otherwise the result is the number of mapped rows.
        return mDatabase.createQuery("basket_drugs", BasketDrugTable.selectAll).mapToList(BasketDrugTable.cursorMapper).map(list -> list != null? list.size() : 0);
    }

    private Integer setQuantityRow(final Drug drug, Drug saved) {
        BasketDrugTable.BasketDrugBuilder builder = new BasketDrugTable.BasketDrugBuilder();
        builder.quantity(drug.quantity());
        // Only the quantity column is set. The where clause joins saved.id() into the string, and
        // when called from updateQuantity, saved and drug are the same object.
        return mDatabase.update("basket_drugs", builder.toContentValues(), "_id = " + saved.id());
    }

    /**
     * Unlike saveDrug, this always recomputes quantity from the dosing fields whatever the app
     * type, and it applies no 1000 cap.
     */
    private Integer updateDrugRow(final Drug drug, Drug saved) {

        BasketDrugTable.BasketDrugBuilder builder = new BasketDrugTable.BasketDrugBuilder();
        builder.drugDosage(drug.drugDosage());
        // A null form, and likewise a null food instruction below, is stored as type id 1.
        builder.drugForm(drug.drugForm() != null ? drug.drugForm().getTypeId() : 1);
        builder.drugFrequency(drug.drugFrequency());
        builder.drugDuration(drug.drugDuration());
        builder.comment(drug.comment());
        builder.routeOfAdministration(drug.routeOfAdministration());
        builder.description(drug.description());
        builder.drugFoodInstruction(drug.drugFoodInstruction() != null ? drug.drugFoodInstruction().getTypeId() : 1);
        builder.quantity((drug.drugDosage() != null ? drug.drugDosage().floatValue() : 1.0F) * (drug.drugFrequency() != null ? drug.drugFrequency().intValue() : 1) * (drug.drugDuration() != null ? drug.drugDuration().intValue() : 1));
        return mDatabase.update("basket_drugs", builder.toContentValues(), "_id = " + saved.id());
    }

    private Integer deleteDrugRow(final Drug drug, Drug saved) {
        return mDatabase.delete("basket_drugs", "_id = ?", String.valueOf(drug.id()));
    }

    private Long insertDrugRow(final Drug drug, Drug drugFromDb) {

        // The first argument is the base. The row therefore keeps what drugFromDb holds, and only
        // fromIdnEW and isReviewed come from the freshly prepared drug.
        Drug drugToInsert = mergeDrugReviewState(drugFromDb, drug);
        BasketDrugTable.BasketDrugBuilder builder = new BasketDrugTable.BasketDrugBuilder();
        builder.fromDrug(drugToInsert);
        // CONFLICT_REPLACE makes SQLite replace a row that clashes on a unique key instead of
        // failing. The call returns the new row id.
        return mDatabase.insert("basket_drugs", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
    }

    private Observable<Drug> saveDrugCopy(Drug oldDrug, Drug newDrug) {
        // Everything not set below, the id included, stays as in oldDrug; the dosing, text and
        // quantity fields come from newDrug.
        Drug.Builder builder = oldDrug.toBuilder();
        builder.drugDosage(newDrug.drugDosage());
        builder.drugForm(newDrug.drugForm());
        builder.drugFrequency(newDrug.drugFrequency());
        builder.drugDuration(newDrug.drugDuration());
        builder.comment(newDrug.comment());
        builder.description(newDrug.description());
        builder.routeOfAdministration(newDrug.routeOfAdministration());
        builder.drugFoodInstruction(newDrug.drugFoodInstruction());
        builder.quantity(newDrug.quantity());
        Drug drugToPut = builder.build();

        // Once the save finishes, newDrug is emitted in place of the row id, so
        // updateDrugForInsurance can pass it on.
        return saveDrug(drugToPut).flatMap(id -> Observable.just(newDrug));
    }

    private void saveInsuranceCompany(long insuranceCompanyId, String insuranceCompanyName, String insuranceCompanyAvatar, Integer val) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        mSharedPreferences.edit()
                .putLong("KEY_INSURANCE_COMPANY_ID", insuranceCompanyId)
                .putString("KEY_INSURANCE_COMPANY_NAME", insuranceCompanyName)
                .putString("KEY_INSURANCE_COMPANY_AVATAR", insuranceCompanyAvatar).apply();
    }

    private Drug mergeDrugReviewState(Drug drug, Drug oldDrug) {
        Drug.Builder builder = drug.toBuilder();
        builder.fromIdnEW(oldDrug.fromIdnEW());
        builder.isReviewed(oldDrug.isReviewed());
        return builder.build();
    }

    public synchronized void setRecipeTemplate(long id, String name) {
        mSharedPreferences.edit().putLong("KEY_RECIPE_TEMPLATE_ID", id).putString("KEY_RECIPE_TEMPLATE_NAME", name).apply();
    }

    public synchronized void clearInsuranceCompany() {
        // This also removes the basket insurance id written by setOrderType, but the order type
        // itself stays stored.
        mSharedPreferences.edit()
                .remove("KEY_BASKET_INSURANCE_ID")
                .remove("KEY_INSURANCE_COMPANY_ID")
                .remove("KEY_INSURANCE_COMPANY_NAME")
                .remove("KEY_INSURANCE_COMPANY_AVATAR")
                .apply();
    }

    public synchronized void setOrderType(BasketOrderType orderType, long insuranceId) {
        Log.d("setRecentOrderType", orderType + "orderType " + insuranceId + "insuranceId");
        mSharedPreferences.edit().putInt("KEY_BASKET_ORDER_TYPE", orderType.getType()).putLong("KEY_BASKET_INSURANCE_ID", insuranceId).apply();
    }

    public synchronized long getBasketInsuranceId() {
        // Returns -1 when nothing is stored, with no null mapping, unlike getInsuranceCompanyId.
        return mSharedPreferences.getLong("KEY_BASKET_INSURANCE_ID", -1);
    }

    public synchronized BasketOrderType getOrderType() {
        return BasketOrderType.fromId(mSharedPreferences.getInt("KEY_BASKET_ORDER_TYPE", -1));
    }

    public synchronized Long getInsuranceCompanyId() {
        long id = mSharedPreferences.getLong("KEY_INSURANCE_COMPANY_ID", -1);
        // Zero, negative and missing ids all become null, so callers test for null rather than -1.
        return id > 0 ? id : null;
    }

    public synchronized String getInsuranceCompanyAvatar() {
        return mSharedPreferences.getString("KEY_INSURANCE_COMPANY_AVATAR", null);
    }

    public synchronized String getInsuranceCompanyName() {
        return mSharedPreferences.getString("KEY_INSURANCE_COMPANY_NAME", null);
    }

    public synchronized Long getRecipeTemplateId() {
        long id = mSharedPreferences.getLong("KEY_RECIPE_TEMPLATE_ID", -1);
        return id > 0 ? id : null;
    }

    private synchronized void clearRecipeTemplate() {
        // This is private and called only from clearBasket, so changing the insurance company also
        // drops the chosen recipe template.
        mSharedPreferences.edit().remove("KEY_RECIPE_TEMPLATE_ID").remove("KEY_RECIPE_TEMPLATE_NAME").apply();
    }

    public synchronized String getIcd10Code() {

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ICD10Code>>(){}.getType();

        // Returns the raw stored string, or an empty string when the key is absent.
        return mSharedPreferences.getString("KEY_ICD_10_CODE", "");
    }

    public Observable<Long> addDrug(Drug drug) {
        return saveDrug(drug);
    }

    public Observable<Long> addToBasket(Drug drug) {
        return saveDrug(drug);
    }

    /**
     * Puts the drug in place of the basket's drug drugId; -1 (no drug to replace, as the cart's "add" searches) adds
     * it, one of it when it carries no quantity.
     */
    public Observable<Integer> replaceDrug(Drug drug, long drugId) {
        if (drugId == -1) {
            return saveDrug(drug.quantity() != null ? drug : drug.withQuantity(1f)).map(rowId -> 1);
        }
        return updateDrugForInsurance(drug, drugId);
    }

    public Observable<Integer> deleteDrug(Drug drug) {
        return deleteDrugFromBasket(drug);
    }

    public Observable<Integer> addInsurance(long insuranceCompanyId, String insuranceCompanyName, String insuranceCompanyAvatar) {
        return setInsuranceCompany(insuranceCompanyId, insuranceCompanyName, insuranceCompanyAvatar);
    }

    public Observable<List<Drug>> getDrugs() {
        return getBasketDrugs();
    }

    /**
     * The basket count once, for steps that change the basket themselves.
     */
    public Observable<Integer> checkBasket() {
        return getBasketCount().first();
    }

    public Observable<Integer> getBasketStatus() {
        return getBasketCount().first();
    }

    public Observable<Integer> getBasketSize() {
        return getBasketCount().first();
    }

    /**
     * The basket count, again on every change of the basket.
     */
    public Observable<Integer> getDrugsCount() {
        return getBasketCount();
    }

    public Observable<List<Drug>> observeItems() {
        return getBasketDrugs();
    }

    /**
     * Removes every drug from the basket at once.
     */
    public void clear() {
        clearBasket();
    }

    public void reset() {
        clearBasket();
        clearInsuranceCompany();
    }

    public void resetBasket() {
        clearInsuranceCompany();
    }

    public void resetOrder() {
        clearInsuranceCompany();
    }

    public synchronized void setBasketOrder(BasketOrderType orderType, long insuranceId) {
        setOrderType(orderType, insuranceId);
    }

    public synchronized long getOrderId() {
        return getBasketInsuranceId();
    }

    public synchronized long getCurrentInsuranceId() {
        return getBasketInsuranceId();
    }

    public synchronized Long getBasketId() {
        long id = getBasketInsuranceId();
        return id > 0 ? id : null;
    }

    /** The id of the order the basket is kept for (a claim's insurance id), -1 for an ordinary basket. */
    public synchronized int getOrderTypeId() {
        return (int) getBasketInsuranceId();
    }

    public synchronized long getCompanyId() {
        Long id = getInsuranceCompanyId();
        return id != null ? id : -1;
    }

    public synchronized String getInsuranceName() {
        return getInsuranceCompanyName();
    }

    public synchronized Long getTemplateId() {
        return getRecipeTemplateId();
    }

    public synchronized void setTemplate(long id, String name) {
        setRecipeTemplate(id, name);
    }
}

/*
 * Enumerates medication forms, each with singular and plural name resources, a unit-name resource,
 * a float dose factor and a numeric id that matches its Gson serialized name. Static helpers look
 * a form up by id, list all forms, and sort forms into those without a quantity and those that are
 * recalculated. Instance methods pick which string resource to show for a given quantity.
 */
package com.fenmetor.livia.constants;

import android.util.Log;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum DrugForm {
    @SerializedName("1")
    TABLET(R.string.drug_form_tablet, R.string.drug_form_tablets, R.string.drug_form_units, 0, 1),
    @SerializedName("2")
    CAPSULE(R.string.drug_form_capsule, R.string.drug_form_capsules, R.string.drug_form_units, 0, 2),
    @SerializedName("3")
    VIAL(R.string.drug_form_vial, R.string.drug_form_vials, R.string.drug_form_units, 0, 3),
    @SerializedName("4")
    TEA_SPOON(R.string.drug_form_tea_spoon, R.string.drug_form_tea_spoons, R.string.drug_form_units, 5, 4),
    @SerializedName("5")
    DROP(R.string.drug_form_drop, R.string.drug_form_drops, R.string.drug_form_units, 0.05f, 5),
    @SerializedName("6")
    LOTION(R.string.drug_form_lotion, R.string.drug_form_lotions, R.string.drug_form_units, 0, 6),
    @SerializedName("7")
    GEL(R.string.drug_form_gel, R.string.drug_form_gels, R.string.drug_form_units, 0f, 7),
    @SerializedName("8")
    SPRAY(R.string.drug_form_spray, R.string.drug_form_sprays, R.string.drug_form_units, 0f, 8),
    @SerializedName("9")
    CREAM(R.string.drug_form_cream, R.string.drug_form_creams, R.string.drug_form_units, 0f, 9),
    @SerializedName("10")
    OINTMENT(R.string.drug_form_ointment, R.string.drug_form_ointments, R.string.drug_form_units, 0f, 10),
    @SerializedName("11")
    TABLESPOON(R.string.drug_form_tablespoon, R.string.drug_form_tablespoons, R.string.drug_form_units, 15, 11),
    @SerializedName("12")
    SUPPOSITORY(R.string.drug_form_suppository, R.string.drug_form_suppositories, R.string.drug_form_units, 0, 12),
    @SerializedName("13")
    MOUTH_RINSE(R.string.drug_form_mouth_rinse, R.string.drug_form_mouth_rinse, R.string.drug_form_units, 12, 13),
    @SerializedName("14")
    SHAMPOO(R.string.drug_form_shampoo_application, R.string.drug_form_shampoo_application, R.string.drug_form_units, 0f, 14),
    @SerializedName("15")
    PUFF(R.string.drug_form_puff, R.string.drug_form_puff, R.string.drug_form_units, 0f, 15),
    @SerializedName("16")
    LOZENGES(R.string.drug_form_lozenges, R.string.drug_form_lozenges_s_extra, R.string.drug_form_units, 0f, 16),
    @SerializedName("17")
    SACHETS(R.string.drug_form_sachets, R.string.drug_form_sachets_extra_s, R.string.drug_form_units, 0f, 17),
    @SerializedName("18")
    Gram(R.string.grams, R.string.grams, R.string.grams, 1, 18),
    @SerializedName("19")
    Mls(R.string.drug_form_units, R.string.drug_form_units, R.string.drug_form_units, 1, 19),
    @SerializedName("20")
    InternationalUnits(R.string.international_unit, R.string.international_unit, R.string.drug_form_units, 1, 20);

    private int mTypeNameResId;
    private int mUnitNameResId;
    private int mTypeNameResIdPlural;
    private int mStatusId;
    /**
     * Zero for most forms. TEA_SPOON is 5, TABLESPOON 15, DROP 0.05 and MOUTH_RINSE 12, while
     * Gram, Mls and InternationalUnits hold 1.
     */
    private float mDose;

    /**
     * Arguments run singular, plural, unit, dose, id, which is not the order the fields are
     * declared in, so new constants must follow this parameter order.
     */
    DrugForm(int typeNameResId, int typeNameResIdPlural, int unitNameResId, float dose, int statusId) {
        mTypeNameResId = typeNameResId;
        mTypeNameResIdPlural = typeNameResIdPlural;
        mUnitNameResId = unitNameResId;
        mDose = dose;
        mStatusId = statusId;
    }

    /**
     * Scans every constant in turn. Any id without a match, such as 0 or 21, yields TABLET rather
     * than null, so a caller can't tell an unknown id from a real tablet.
     */
    public static DrugForm getTypeById(int id) {
        List<DrugForm> drugForms = getTypes();
        for (DrugForm drugForm : drugForms) {
            if (drugForm.mStatusId == id) {
                return drugForm;
            }
        }
        return TABLET;
    }

    /**
     * Builds a new mutable ArrayList in declaration order on every call, so a caller may sort or
     * remove entries without touching the enum or any other caller's list.
     */
    public static List<DrugForm> getTypes() {
        List<DrugForm> drugForms = new ArrayList<>();
        Collections.addAll(drugForms, DrugForm.values());
        return drugForms;
    }

    /**
     * Null gives false. True only for the seven listed forms, all of which have a zero dose.
     */
    public static boolean isDrugFormHasNoQuantity(DrugForm drugForm) {

        return drugForm != null && (drugForm == LOTION || drugForm == GEL || drugForm == SPRAY || drugForm == CREAM || drugForm == SHAMPOO || drugForm == PUFF || drugForm == OINTMENT);
    }

    public float getDose() {
        return mDose;
    }

    /**
     * True only for the four forms whose dose is neither 0 nor 1. Null gives false.
     */
    public static boolean isDrugFormRecalculating(DrugForm drugForm) {
        return drugForm != null && (drugForm == TABLESPOON || drugForm == TEA_SPOON || drugForm == DROP || drugForm == MOUTH_RINSE);
    }

    /**
     * The test is strictly greater than 1, so 1 and 0.5 show the singular while 1.5 shows the
     * plural.
     */
    public int getPluralTypeName(float quantity) {
        return quantity > 1 ? mTypeNameResIdPlural : mTypeNameResId;
    }

    public int getTypeId() {
        return mStatusId;
    }

    public int getTypeNameResId() {
        return mTypeNameResId;
    }

    /**
     * Above 1 this returns the unit name, not the plural type name: R.string.grams for Gram and
     * R.string.drug_form_units for every other form.
     */
    public int getPluralTypeNameForRecalculating(float quantity) {
        if (quantity > 1) return mUnitNameResId;
        else return mTypeNameResId;
    }

    /**
     * Does not depend on the constant. For example, 2 gives drug_form_units and 1 gives
     * drug_form_units_ml. The quantity is written to the debug log.
     */
    public int getPluralTypeNameForRecalculatingML(float quantity) {
        Log.d("quantity", quantity + "");
        return quantity > 1 ? R.string.drug_form_units : R.string.drug_form_units_ml;
    }

    public int getUnitNameResId() {
        return mUnitNameResId;
    }
}

/*
 * Maps food-timing instructions for a medication to display string resources and to numeric ids 1
 * to 4, which match the Gson serialized names. Lookup by id falls back to NO_FOOD_INSTRUCTIONS.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum FoodInstruction {

    @SerializedName("1")
    NO_FOOD_INSTRUCTIONS(R.string.no_food_instructions, 1),
    @SerializedName("2")
    BEFORE_FOOD(R.string.before_food, 2),
    @SerializedName("3")
    WITH_FOOD(R.string.with_food, 3),
    @SerializedName("4")
    AFTER_FOOD(R.string.after_food, 4);

    private int mTypeNameResId;
    private int mStatusId;

    FoodInstruction(int typeNameResId, int statusId) {
        mTypeNameResId = typeNameResId;
        mStatusId = statusId;
    }

    /**
     * Scans every constant for a matching id. An unmatched id such as 0 or 5 returns
     * NO_FOOD_INSTRUCTIONS, never null.
     */
    public static FoodInstruction getTypeById(int id) {
        List<FoodInstruction> medicationOrderStatuses = getTypes();
        for (FoodInstruction medicationOrderStatus : medicationOrderStatuses) {
            if (medicationOrderStatus.mStatusId == id) {
                return medicationOrderStatus;
            }
        }
        return NO_FOOD_INSTRUCTIONS;
    }

    /**
     * Returns a fresh mutable list in declaration order on each call.
     */
    public static List<FoodInstruction> getTypes() {
        List<FoodInstruction> genders = new ArrayList<>();
        Collections.addAll(genders, FoodInstruction.values());
        return genders;
    }

    public int getTypeId() {
        return mStatusId;
    }

    public int getTypeNameResId() {
        return mTypeNameResId;
    }
}

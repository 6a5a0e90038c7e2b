/*
 * Five rating levels from VERY_BAD to VERY_GOOD, each tied to a name string, a smiley background
 * drawable and the view id of its radio button. A rating can be resolved from a button's position
 * or from its view id, with NORMAL as the fallback for both. getRating formats the chosen level
 * into a sentence.
 */
package com.fenmetor.livia.constants;

import android.content.Context;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum QualityType {

    VERY_BAD(R.string.selected_rating_very_bad, "VERY_BAD", R.drawable.bg_smile_very_bad, R.id.rb_smile_very_bad),
    BAD(R.string.selected_rating_bad, "BAD", R.drawable.bg_smile_bad, R.id.rb_smile_bad),
    NORMAL(R.string.selected_rating_normal, "NORMAL", R.drawable.bg_smile_normal, R.id.rb_smile_normal),
    GOOD(R.string.selected_rating_good, "GOOD", R.drawable.bg_smile_good, R.id.rb_smile_good),
    VERY_GOOD(R.string.selected_rating_very_good, "VERY_GOOD", R.drawable.bg_smile_very_good, R.id.rb_smile_very_good);

    private String mTypeIndex;
    private int mTypeNameResId;
    private int mIconResId;
    private int mButtonId;

    QualityType(int typeNameResId, String typeIndex, int iconResId, int buttonId) {
        this.mTypeNameResId = typeNameResId;
        this.mTypeIndex = typeIndex;
        this.mIconResId = iconResId;
        this.mButtonId = buttonId;
    }

    /**
     * Uses declaration order as the index, so 0 is VERY_BAD and 4 is VERY_GOOD, and 5 or more
     * gives NORMAL. A negative index passes the check and throws ArrayIndexOutOfBoundsException.
     */
    public static QualityType getQuality(int buttonIndex) {
        if (buttonIndex < values().length) {
            return values()[buttonIndex];
        } else {
            return NORMAL;
        }
    }

    /**
     * Any id that matches none of the five buttons, such as -1, returns NORMAL.
     */
    public static QualityType getQualityByButtonId(int buttonId) {
        for (QualityType type : values()) {
            if (type.getButtonId() == buttonId) {
                return type;
            }
        }
        return NORMAL;
    }

    public static List<QualityType> getTypes() {
        List<QualityType> types = new ArrayList<>();
        Collections.addAll(types, QualityType.values());
        return types;
    }

    public int getButtonId() {
        return mButtonId;
    }

    public int getIconResId() {
        return mIconResId;
    }

    /**
     * Resolves the level name first and passes it as the format argument of the selected_rating
     * string.
     */
    public String getRating(Context context) {
        return context.getString(R.string.selected_rating, context.getString(mTypeNameResId));
    }

    public String getTypeIndex() {
        return mTypeIndex;
    }

    public int getTypeNameResId() {
        return mTypeNameResId;
    }
}

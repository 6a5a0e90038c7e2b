/*
 * Ties each gender to a radio button view id and a name string, and Gson reads the strings "Male"
 * and "Female". Lookups by position or by button id default to FEMALE.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum Gender {
    @SerializedName("Male") MALE(R.id.rb_male,R.string.male), @SerializedName("Female") FEMALE(R.id.rb_female,R.string.female);

    private int mButtonId;
    private int mNameResId;

    Gender(int buttonId, int nameResId) {
        mButtonId = buttonId;
        mNameResId = nameResId;
    }

    public int getButtonId() {
        return mButtonId;
    }

    public int getNameResId() {
        return mNameResId;
    }

    /**
     * The index is the ordinal: 0 gives MALE, and 1 or more gives FEMALE. A negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Gender getGender(int index) {
        return index < Gender.values().length ? Gender.values()[index] : Gender.FEMALE;
    }

    public static List<Gender> getGenders() {
        List<Gender> genders = new ArrayList<>();
        Collections.addAll(genders, Gender.values());
        return genders;
    }

    /**
     * Any id other than the two radio button ids, including a value meaning nothing is selected,
     * returns FEMALE.
     */
    public static Gender getGenderByButtonId(int id) {
        for (Gender gender : Gender.values()) {
            if (gender.getButtonId() == id) return gender;
        }
        return FEMALE;
    }
}

/*
 * Name prefixes, each with a display string. Gson reads the abbreviated strings with trailing
 * dots, such as "Mr." and "Dr.".
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum NamePrefix {
    @SerializedName("Mr.") MR(R.string.mr_prefix),
    @SerializedName("Ms.") MS(R.string.ms_prefix),
    @SerializedName("Mrs.") MRS(R.string.mrs_prefix),
    @SerializedName("Dr.") DR(R.string.dr_prefix),
    @SerializedName("Prof.") PROF(R.string.prof_prefix);

    private int mNameResId;

    NamePrefix(int nameResId) {
        mNameResId = nameResId;
    }

    public int getNameResId() {
        return mNameResId;
    }

    /**
     * Looks up by ordinal: 0 gives MR and 4 gives PROF. An index of 5 or more falls back to MR,
     * and a negative index throws ArrayIndexOutOfBoundsException.
     */
    public static NamePrefix getNamePrefix(int index) {
        return index < NamePrefix.values().length ? NamePrefix.values()[index] : NamePrefix.MR;
    }

    /**
     * Returns a new mutable list in declaration order on each call, so callers may change it
     * freely.
     */
    public static List<NamePrefix> getNamePrefixes() {
        List<NamePrefix> namePrefixes = new ArrayList<>();
        Collections.addAll(namePrefixes, NamePrefix.values());
        return namePrefixes;
    }
}

/*
 * Three sort choices, each paired with a display string resource and a server-name string.
 * getSorts returns a new mutable list in declaration order, with NONE first.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum AlphabeticSort {
    NONE(R.string.none, ""),
    A_TO_Z(R.string.a_to_z, ""),
    Z_TO_A(R.string.z_to_a, "");

    private int mStatusNameResId;
    private String mServerName;

    AlphabeticSort(int statusNameResId, String serverName) {
        this.mStatusNameResId = statusNameResId;
        this.mServerName = serverName;
    }

    public static List<AlphabeticSort> getSorts() {
        List<AlphabeticSort> sorts = new ArrayList<>();
        // values() returns a fresh array on each call, so callers can change the list without
        // affecting the enum.
        Collections.addAll(sorts, values());

        return sorts;
    }

    public int getStatusNameResId() {
        return mStatusNameResId;
    }

    public String getServerName() {
        return mServerName;
    }
}

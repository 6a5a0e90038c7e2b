/*
 * Price sort orders, each pairing a display string with the name sent to the server. NONE uses
 * lowercase "none", while the other two use their constant names. getSorts returns a new mutable
 * list in declaration order, with NONE first.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum PriceSort {

    NONE(R.string.none, "none"),
    EXPENSIVE_TO_CHEAP(R.string.expensive_to_cheap, "EXPENSIVE_TO_CHEAP"),
    CHEAP_TO_EXPENSIVE(R.string.cheap_to_expensive, "CHEAP_TO_EXPENSIVE");

    private int mStatusNameResId;
    private String mServerName;

    PriceSort(int statusNameResId, String serverName) {
        this.mStatusNameResId = statusNameResId;
        this.mServerName = serverName;
    }

    public int getStatusNameResId() {
        return mStatusNameResId;
    }

    public String getServerName() {
        return mServerName;
    }

    public static List<PriceSort> getSorts() {
        List<PriceSort> statuses = new ArrayList<>();
        Collections.addAll(statuses, PriceSort.values());
        return statuses;
    }
}

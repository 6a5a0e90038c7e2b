package com.fenmetor.livia.constants;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum SortingType {
    POPULAR(R.string.sorting_popular, 1),
    A_TO_Z(R.string.a_to_z, 2),
    Z_TO_A(R.string.z_to_a, 3),
    CHEAP_TO_EXPENSIVE(R.string.cheap_to_expensive, 4),
    EXPENSIVE_TO_CHEAP(R.string.expensive_to_cheap, 5);

    private int mStatusNameResId;
    private int mId;

    SortingType(int statusNameResId, int id) {
        mStatusNameResId = statusNameResId;
        mId = id;
    }

    public int getStatusNameResId() {
        return mStatusNameResId;
    }

    public int getId() {
        return mId;
    }

    public static SortingType getDefaultSortingType() {
        return POPULAR;
    }

    public static List<SortingType> getSorts() {
        List<SortingType> sorts = new ArrayList<>();
        Collections.addAll(sorts, values());
        return sorts;
    }
}

package com.fenmetor.livia.constants;

import com.antalika.livia.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum RouteOfAdministration {
    ORAL(R.string.route_of_administration_oral, 1),
    TOPICAL(R.string.route_of_administration_topical, 2),
    INJECTION(R.string.route_of_administration_injection, 3),
    INHALATION(R.string.route_of_administration_inhalation, 4),
    RECTAL(R.string.route_of_administration_rectal, 5),
    OTHER(R.string.route_of_administration_other, 6);

    private int mTypeNameResId;
    private int mStatusId;

    RouteOfAdministration(int typeNameResId, int statusId) {
        mTypeNameResId = typeNameResId;
        mStatusId = statusId;
    }

    public int getTypeNameResId() {
        return mTypeNameResId;
    }

    public int getStatusId() {
        return mStatusId;
    }

    public static RouteOfAdministration getTypeById(int statusId) {
        for (RouteOfAdministration route : values()) {
            if (route.mStatusId == statusId) return route;
        }
        return ORAL;
    }

    public static List<RouteOfAdministration> getTypes() {
        List<RouteOfAdministration> types = new ArrayList<>();
        Collections.addAll(types, values());
        return types;
    }
}

package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.RouteType;
import com.fenmetor.livia.model.google_routes.GoogleRouteError;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.google_routes.models.MyRouteModel;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;

import java.util.Locale;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Asks the Directions service for a route between two points and turns its first route into the
 * start and end address and the points of its overview line.
 */
public class GoogleRoutesHelper implements IGoogleRoutesHelper {

    private static final String MAPS_KEY = "com.google.android.geo.API_KEY";

    Context mContext;
    IGoogleRoutesApi mGoogleRoutesApi;
    Scheduler mScheduler;

    public GoogleRoutesHelper() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectGoogleRoutesHelper(this);
        }
    }

    @Override
    public Observable<MyRouteModel> getRoute(RouteType routeType, LatLng origin, LatLng destination) {
        return mGoogleRoutesApi.getRoute(point(origin), point(destination), routeType.getMode(), apiKey())
                .flatMap(this::toRoute)
                .subscribeOn(Schedulers.io())
                .observeOn(mScheduler);
    }

    private Observable<MyRouteModel> toRoute(JsonObject response) {
        if (response == null || !"OK".equals(response.has("status") ? response.get("status").getAsString() : null)
                || response.getAsJsonArray("routes").size() == 0) {
            return Observable.error(new GoogleRouteError());
        }
        JsonObject route = response.getAsJsonArray("routes").get(0).getAsJsonObject();
        JsonObject leg = route.getAsJsonArray("legs").get(0).getAsJsonObject();
        String points = route.getAsJsonObject("overview_polyline").get("points").getAsString();
        return Observable.just(new MyRouteModel(leg.get("start_address").getAsString(),
                leg.get("end_address").getAsString(), PolyUtil.decode(points)));
    }

    private String point(LatLng latLng) {
        return String.format(Locale.US, "%f,%f", latLng.latitude, latLng.longitude);
    }

    private String apiKey() {
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString(MAPS_KEY) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Draws a route on a RouteView between the origin and destination in routePreview, using an
 * IGoogleRoutesHelper. setRoutePreview must be called before onStart. onStart resets the type to
 * driving, then either enables routing and requests a route or disables routing. Afterwards
 * changeRouteType redraws only for a different non-null type, and onOriginChanged stores a new
 * origin and redraws with the current type. routeType always holds the last type requested.
 */
package com.fenmetor.livia.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.RouteType;
import com.fenmetor.livia.model.google_routes.models.MyRouteModel;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.view.RouteView;

import javax.inject.Inject;

public abstract class BaseDrawRoutePresenter extends BaseDataPresenter {
    /**
     * Null until onStart. While it is null, changeRouteType ignores every call.
     */
    private RouteType routeType;
    protected RoutePreviewDTO routePreview;
    @Inject
    IGoogleRoutesHelper mIGoogleRoutesHelper;

    public BaseDrawRoutePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * A null type falls back to DRIVING. The view is told the type and closeScreen runs before the
     * request, and origin and destination are read from routePreview only at request time.
     */
    private void drawRoute(RouteType type) {
        if (type == null) {
            type = RouteType.DRIVING;
        }
        routeType = type;
        getView().showRouteType(routeType);
        getView().closeScreen();
        addSubscription(mIGoogleRoutesHelper.getRoute(type, routePreview.getOrigin(), routePreview.getDestination())
                .observeOn(mUIThread)
                .doOnError(throwable -> onRouteError(throwable))
                .subscribe(model -> onRouteLoaded(model), this));
    }

    private void startRouteDrawing() {
        getView().setRouteEnabled(true);
        drawRoute(routeType);
    }

    /**
     * On failure, both addresses are shown as null and any drawn route is cleared.
     */
    private void onRouteError(Throwable throwable) {
        getView().showAddress(null, null);
        getView().clearRoute();
    }

    /**
     * A null model leaves the view after showError. The addresses are shown even when the model
     * has no route points.
     */
    private void onRouteLoaded(MyRouteModel model) {
        getView().showError();
        if (model != null) {
            if (model.getRoutePoints() != null) {
                getView().drawRoute(model.getRoutePoints());
            }
            getView().showAddress(model.getStartAddress(), model.getEndAddress());
        }
    }

    public void changeRouteType(RouteType type) {
        // For example, after onStart sets DRIVING, passing DRIVING again does nothing, while
        // passing another type starts a new request.
        if (type != null && routeType != null && routeType != type) {
            drawRoute(type);
        }
    }

    @Override
    public abstract RouteView getView();

    public void setRoutePreview(RoutePreviewDTO routePreview) {
        this.routePreview = routePreview;
    }

    @Override
    public void onStart() {
        super.onStart();
        routeType = RouteType.DRIVING;
        // A route is drawn only when routing is enabled, no location is awaited, and both
        // endpoints exist. Any failed condition disables routing instead.
        if (routePreview.isRouteEnabled() && !routePreview.isWaitingForLocation()
                && routePreview.getDestination() != null && routePreview.getOrigin() != null) {
            startRouteDrawing();
        } else {
            getView().setRouteEnabled(false);
        }
    }

    /**
     * A null origin is ignored. A non-null one redraws without checking isRouteEnabled, and
     * startRouteDrawing turns routing on even if onStart turned it off.
     */
    public void onOriginChanged(LatLng origin) {
        if (origin != null) {
            routePreview.setOrigin(origin.latitude, origin.longitude);
            startRouteDrawing();
        }
    }
}

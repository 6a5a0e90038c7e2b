/*
 * Presents a route screen to a DoctorEventNavigator view, with the route drawing inherited from
 * BaseDrawRoutePresenter. On start, the destination of the inherited routePreview is also shown as
 * a location, unless that location is hidden or absent.
 */
package com.fenmetor.livia.presenter.doctor;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RouteView;
import com.fenmetor.livia.callbacks.view.DoctorEventNavigator;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;

public class DoctorRoutePresenter extends BaseDrawRoutePresenter {
    private DoctorEventNavigator view;

    public DoctorRoutePresenter() {
        BaseApplication.getAppComponent().injectDoctorRoute(this);
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The cast runs after super.attachView and throws ClassCastException for any other view
        // type.
        view = (DoctorEventNavigator) baseView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!routePreview.isLocationHidden() && routePreview.getDestination() != null) {
            view.showLocation(routePreview.getDestination());
        }
    }

    @Override
    public RouteView getView() {
        return view;
    }
}

/*
 * Presenter for the clinic route screen, built on BaseDrawRoutePresenter, which keeps the clinic
 * details router view. On start, if the inherited route preview has a destination but no route, it
 * shows that destination as a plain location.
 */
package com.fenmetor.livia.presenter.clinic;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RouteView;
import com.fenmetor.livia.contract.view.clinic.ClinicDetailsRouter;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;

public class ClinicRoutePresenter extends BaseDrawRoutePresenter {

    private ClinicDetailsRouter view;

    public ClinicRoutePresenter() {
        BaseApplication.getAppComponent().injectClinicRoutePresenter(this);
    }

    @Override
    public RouteView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);

        this.view = (ClinicDetailsRouter) view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!routePreview.hasRoute() && routePreview.getDestination() != null) {
            view.showLocation(routePreview.getDestination());
        }
    }
}

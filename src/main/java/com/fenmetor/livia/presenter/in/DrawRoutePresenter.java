/*
 * Route-drawing presenter on top of BaseDrawRoutePresenter that keeps its view as an
 * InsuranceRouter. On start it moves that view to the route's origin when the route does not begin
 * at the current location.
 */
package com.fenmetor.livia.presenter.in;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RouteView;
import com.fenmetor.livia.mvp.view.insurance.InsuranceRouter;

public class DrawRoutePresenter extends BaseDrawRoutePresenter{

    private InsuranceRouter view;

    public DrawRoutePresenter() {
        BaseApplication.getComponent().injectDrawRoutePresenter(this);
    }


    @Override
    public RouteView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The cast runs after super.attachView, so the field is still unset while the base class
        // attaches.
        this.view = (InsuranceRouter) view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // routePreview is inherited and must already be set when onStart runs, or this dereference
        // throws NullPointerException.
        if (!routePreview.isCurrentLocation() && routePreview.getOrigin()!=null) {
            view.showLocation(routePreview.getOrigin());
        }

    }
}

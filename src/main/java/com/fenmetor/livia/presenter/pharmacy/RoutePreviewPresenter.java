/*
 * Draws a route preview on a LocationView, relying on BaseDrawRoutePresenter for the route itself
 * and adding a labelled destination marker when there is no route. setRoutePreview must be called
 * before onStart, which reads routePreview without a null check.
 */
package com.fenmetor.livia.presenter.pharmacy;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RouteView;
import com.fenmetor.livia.ui.view.clinicinfo.LocationView;

public class RoutePreviewPresenter extends BaseDrawRoutePresenter {

    private String mRouteLabel;
    private LocationView mView;

    public RoutePreviewPresenter(){
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public RouteView getView() {
        return mView;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The attached view must be a LocationView, or this cast throws.
        this.mView = (LocationView) view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a route only the destination marker is shown
        if(!routePreview.hasRoute() && routePreview.getDestination() != null)
            mView.showMarker(routePreview.getDestination(), mRouteLabel);
    }

    public void setRoutePreview(RoutePreviewDTO routePreview, String routeLabel){
        this.routePreview = routePreview;
        this.mRouteLabel = routeLabel;
    }

}

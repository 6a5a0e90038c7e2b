/*
 * Shows a route preview on a RoutePreviewRouter view, which is cast in attachView and returned as
 * a RouteView.
 */
package com.fenmetor.livia.presenter.delivery;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RouteView;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;

public class RoutePreviewPresenter extends BaseDrawRoutePresenter {

    private RoutePreviewRouter view;

    public RoutePreviewPresenter(){
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public RouteView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        view = (RoutePreviewRouter) baseView;
    }

    /**
     * After the parent's start, it shows the plain location when the inherited routePreview has no
     * drawn route but does have a location.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!routePreview.isRouteDrawn()) {
            if(routePreview.getLocation() != null) {
                view.showLocation(routePreview.getLocation());
            }
        }
    }

}

/*
 * Extends the pharmacy list presenter so that each time pharmacies are shown, the map camera is
 * fitted to all of their positions.
 */
package com.fenmetor.livia.presenter;

import com.google.android.gms.maps.model.LatLngBounds;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyMapBoundsView;
import com.fenmetor.livia.view.PharmacyMapView;

public class PharmacyMapPresenter extends PharmacyListPresenter {

    private PharmacyMapBoundsView view;

    public PharmacyMapPresenter() {
        BaseApplication.getComponent().injectPharmacyMapPresenter(this);
    }

    private void zoomToPharmacies() {
        // A null or empty list leaves the camera unchanged, since LatLngBounds.Builder.build
        // throws when no point was included.
        if (pharmacies != null && pharmacies.size() > 0) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < pharmacies.size(); i++)
                builder.include(pharmacies.get(i).getPosition());
            LatLngBounds bounds = builder.build();

            // A single pharmacy gives bounds of zero size, so the closer zoom of 15 is passed; two
            // or more pharmacies use 10.
            float zoom = pharmacies.size()==1 ? 15f : 10f;
            view.showCameraBounds(bounds, zoom);
        }
    }

    @Override
    public PharmacyMapView getView() {
        return view;
    }

    @Override
    public void showPharmacies() {
        // The parent shows the list first, then the camera is fitted to the same pharmacies.
        super.showPharmacies();
        zoomToPharmacies();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PharmacyMapBoundsView) view;
    }
}

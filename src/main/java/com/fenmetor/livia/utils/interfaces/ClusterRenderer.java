package com.fenmetor.livia.utils.interfaces;

import android.content.Context;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Clinics on the map: one pin per clinic, groups of more than one drawn as a cluster.
 */
public class ClusterRenderer extends DefaultClusterRenderer<ClinicForBook> {

    public ClusterRenderer(Context context, GoogleMap map, ClusterManager<ClinicForBook> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onClusterItemRendered(ClinicForBook item, Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<ClinicForBook> cluster) {
        return cluster.getSize() > 1;
    }
}

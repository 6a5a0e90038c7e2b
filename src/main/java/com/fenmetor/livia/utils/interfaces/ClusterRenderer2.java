package com.fenmetor.livia.utils.interfaces;

import android.content.Context;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Doctors on the map: one pin per doctor, groups of more than one drawn as a cluster.
 */
public class ClusterRenderer2 extends DefaultClusterRenderer<DoctorForBook> {

    public ClusterRenderer2(Context context, GoogleMap map, ClusterManager<DoctorForBook> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onClusterItemRendered(DoctorForBook item, Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<DoctorForBook> cluster) {
        return cluster.getSize() > 1;
    }
}

/*
 * Draws PharmacySmall items on a GoogleMap through the clustering library's
 * DefaultClusterRenderer. It overrides onClusterItemRendered to put a fixed pharmacy icon on the
 * marker and shouldRenderAsCluster with a size test on the cluster; everything else comes from the
 * base renderer.
 */
package com.fenmetor.livia.utils;

import android.content.Context;

import com.antalika.livia.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.fenmetor.livia.presenter.model.PharmacySmall;

public class PharmacyClusterRenderer extends DefaultClusterRenderer<PharmacySmall> {


  public PharmacyClusterRenderer(Context context, GoogleMap map, ClusterManager<PharmacySmall> clusterManager) {
    super(context, map, clusterManager);
  }


  @Override
  protected void onClusterItemRendered(PharmacySmall item, Marker marker) {
    // The item is not consulted, so every marker set here gets the same ic_pharmacy drawable, and
    // the descriptor is built anew on each call.
    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pharmacy));
  }


  // only groups of more than one pharmacy are drawn as a cluster
  @Override
  protected boolean shouldRenderAsCluster(Cluster<PharmacySmall> cluster) {
    return cluster.getSize()>1;
  }
}

/*
 * Adds nothing to RouteView; it names the router type for route preview.
 */
package com.fenmetor.livia.mvp.view.routepreview;

import com.fenmetor.livia.view.RouteView;

public interface RoutePreviewRouter extends RouteView {
}

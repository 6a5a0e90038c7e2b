/*
 * Marker for insurance navigation; every method it exposes comes from RouteView.
 */
package com.fenmetor.livia.mvp.view.insurance;

import com.fenmetor.livia.view.RouteView;

public interface InsuranceRouter extends RouteView {
}

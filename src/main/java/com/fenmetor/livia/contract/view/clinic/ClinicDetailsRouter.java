/*
 * Adds no methods; navigation for clinic details comes entirely from RouteView.
 */
package com.fenmetor.livia.contract.view.clinic;

import com.fenmetor.livia.view.RouteView;

public interface ClinicDetailsRouter  extends RouteView {
}

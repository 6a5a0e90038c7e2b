/*
 * Clinic screen on ContactInfoView that shows a Clinic and, through a separate call, its
 * RoutePreviewDTO route.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.view.ContactInfoView;

public interface ClinicView extends ContactInfoView {

    void showClinicRoute(RoutePreviewDTO routePreview);

    void showClinic(Clinic clinic);
}

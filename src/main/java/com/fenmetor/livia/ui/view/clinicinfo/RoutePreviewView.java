/*
 * Screen contract built on ContactInfoView that displays a route preview with a clinic label, and
 * an address given as text plus details.
 */
package com.fenmetor.livia.ui.view.clinicinfo;

import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.model.help.RoutePreviewDTO;

public interface RoutePreviewView  extends ContactInfoView {

    void showRoutePreview(RoutePreviewDTO model, String clinic);

    void showAddress(String addressText, String addressDetails);

    void showPhoto(String photoUrl);
}

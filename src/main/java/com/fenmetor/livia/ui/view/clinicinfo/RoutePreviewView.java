/*
 * Screen contract built on ContactInfoView that opens the route map for a route preview and an
 * address, and shows an address given as text plus details.
 */
package com.fenmetor.livia.ui.view.clinicinfo;

import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.model.help.RoutePreviewDTO;

public interface RoutePreviewView  extends ContactInfoView {

    void openRouteMap(RoutePreviewDTO model, String address);

    void showAddress(String addressText, String addressDetails);

    void showPhoto(String photoUrl);
}

/*
 * Screen contract that opens the route map for one RoutePreviewDTO, plus the contact callbacks of ContactInfoView.
 */
package com.fenmetor.livia.mvp.view.routepreview;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;

public interface RoutePreviewView extends ContactInfoView{
    void openRouteMap(RoutePreviewDTO routePreviewDTO);
}

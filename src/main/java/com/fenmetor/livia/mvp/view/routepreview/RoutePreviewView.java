/*
 * Screen contract that shows one RoutePreviewDTO, plus the contact callbacks of ContactInfoView.
 */
package com.fenmetor.livia.mvp.view.routepreview;

import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;

public interface RoutePreviewView extends ContactInfoView{
    void showRoute(RoutePreviewDTO routePreviewDTO);
}

/*
 * Adds nothing to RouteView; it names the navigation type for doctor events.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.view.RouteView;

public interface DoctorEventNavigator extends RouteView {

}

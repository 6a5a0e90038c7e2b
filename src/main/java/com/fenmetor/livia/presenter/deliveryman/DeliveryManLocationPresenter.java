// Built by the app component (AppComponent) for the delivery man location screen.
package com.fenmetor.livia.presenter.deliveryman;

import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;

public class DeliveryManLocationPresenter extends RoutePreviewPresenter {
}

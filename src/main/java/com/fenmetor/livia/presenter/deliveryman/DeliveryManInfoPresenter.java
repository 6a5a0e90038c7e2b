// Built by the app component (AppComponent) for the delivery man info screen.
package com.fenmetor.livia.presenter.deliveryman;

import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;

public class DeliveryManInfoPresenter extends DeliveryManPresenter {
}

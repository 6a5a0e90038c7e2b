// Built by the app component (AppComponent) for the customer location screen.
package com.fenmetor.livia.presenter.customer;

import com.fenmetor.livia.presenter.in.DrawRoutePresenter;

public class CustomerLocationPresenter extends DrawRoutePresenter {
}

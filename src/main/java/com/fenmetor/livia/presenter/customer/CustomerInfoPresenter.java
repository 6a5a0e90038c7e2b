// Built by the app component (AppComponent) for the customer info screen.
package com.fenmetor.livia.presenter.customer;

import com.fenmetor.livia.presenter.in.CustomerPresenter;

public class CustomerInfoPresenter extends CustomerPresenter {
}

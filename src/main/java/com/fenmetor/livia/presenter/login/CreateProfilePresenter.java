// Built by the app component (AppComponent) for the create profile screen.
package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

public class CreateProfilePresenter extends RegistrationPresenter {

    public ImageChooserHelper imageChooserHelper;
}

// Built by the app component (AppComponent) for the camera screen.
package com.fenmetor.livia.presenter;

public class CameraPresenter extends RegistrationPhotoPresenter {
}

/*
 * Two-argument RxJava function bound to one RegistrationPhotoPresenter and one fixed photo
 * position.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.dto.request.UserBodyForSave;

import rx.functions.Func2;

/**
 * Passes the emitted string and user body to the presenter
 * and emits the user body unchanged.
 */
public final class SaveUserBodyFunc implements Func2 {
    public final RegistrationPhotoPresenter presenter;
    public final int position;

    public SaveUserBodyFunc(RegistrationPhotoPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final Object call(Object imageUrl, Object registrationData) {
        // Raw Func2 arguments are cast here, so a first argument that is not a String, or a second
        // that is not a UserBodyForSave, throws ClassCastException.
        String url = (String) imageUrl;
        UserBodyForSave body = (UserBodyForSave) registrationData;
        presenter.applyPhoto(position, url, body);
        return body;
    }
}

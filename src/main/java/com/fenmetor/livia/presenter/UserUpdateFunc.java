/*
 * Rx function that passes its stored UserDTO and each incoming BaseUser to
 * RegistrationPresenter.updateUser, then returns the stored UserDTO in place of the input.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.presenter.model.BaseUser;

import rx.functions.Func1;

public final class UserUpdateFunc implements Func1 {
    public final UserDTO user;

    public UserUpdateFunc(UserDTO user) {
        this.user = user;
    }

    @Override
    public final Object call(Object obj) {
        UserDTO user = this.user;
        // The input must be a BaseUser, or the cast throws ClassCastException.
        RegistrationPresenter.updateUser(user, (BaseUser) obj);
        return user;
    }
}

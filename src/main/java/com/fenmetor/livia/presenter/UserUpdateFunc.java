/*
 * Rx function that returns its stored UserDTO in place of each incoming BaseUser.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.presenter.model.BaseUser;

import rx.functions.Func1;

public final class UserUpdateFunc implements Func1<BaseUser, UserDTO> {
    public final UserDTO user;

    public UserUpdateFunc(UserDTO user) {
        this.user = user;
    }

    @Override
    public final UserDTO call(BaseUser ignored) {
        return this.user;
    }
}

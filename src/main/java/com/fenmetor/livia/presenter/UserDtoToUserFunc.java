/*
 * Func1 that holds one UserDTO: it ignores the incoming BaseUser and returns that DTO.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.presenter.model.BaseUser;

import rx.functions.Func1;

public final class UserDtoToUserFunc implements Func1 {
    public final UserDTO userDto;

    public UserDtoToUserFunc(UserDTO userDto) {
        this.userDto = userDto;
    }

    @Override
    public final Object call(Object ignored) {
        return this.userDto;
    }
}

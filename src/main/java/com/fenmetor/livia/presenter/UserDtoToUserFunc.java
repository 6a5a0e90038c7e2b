/*
 * Func1 that holds one UserDTO: each call passes that DTO and the incoming BaseUser to
 * UserProfilePresenter and returns the same DTO, so repeated calls reuse and return one shared
 * object.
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

    // Fills the held DTO from the given user and returns the DTO.
    @Override
    public final Object call(Object user) {
        UserDTO userDto = this.userDto;
        UserProfilePresenter.access$5500(userDto, (BaseUser) user);
        return userDto;
    }
}

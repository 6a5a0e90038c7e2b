/*
 * RxJava Func1 that passes each UserDTO to the held model's storeApprovedInsuranceFlagAndReturn and returns the same
 * object unchanged, so it can sit inside a map step as a side effect.
 */
package com.fenmetor.livia.model;

import com.fenmetor.livia.model.dto.UserDTO;

import rx.functions.Func1;

public final class UserDtoAction implements Func1 {
  public final LiviaApiModel presenter;

  public UserDtoAction(final LiviaApiModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public final java.lang.Object call(final java.lang.Object userDTO) {
    final UserDTO user = (UserDTO) userDTO;
    presenter.storeApprovedInsuranceFlagAndReturn(user);
    return user;
  }
}

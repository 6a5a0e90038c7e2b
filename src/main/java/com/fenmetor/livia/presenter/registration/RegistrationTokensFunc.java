/*
 * Rx function that discards its input and always returns the UserDTOWithTokens given at
 * construction, so a later step in a chain emits that earlier value.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.model.dto.UserDTOWithTokens;

import rx.functions.Func1;

// Ignores the push token response and passes the registered user on
public final class RegistrationTokensFunc implements Func1 {
  public final UserDTOWithTokens tokens;

  public RegistrationTokensFunc(UserDTOWithTokens tokens) {
    this.tokens = tokens;
  }

  @Override
  public final Object call(Object obj) {
    return this.tokens;
  }
}

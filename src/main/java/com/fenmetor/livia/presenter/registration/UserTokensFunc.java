/*
 * Rx function that ignores its argument and returns the UserDTOWithTokens fixed at construction;
 * every call returns that same instance.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.model.dto.UserDTOWithTokens;

import rx.functions.Func1;

// Ignores the push token response and passes the user with tokens on
public final class UserTokensFunc implements Func1 {
  public final UserDTOWithTokens tokens;

  public UserTokensFunc(UserDTOWithTokens tokens) {
    this.tokens = tokens;
  }

  @Override
  public final Object call(Object obj) {
    return this.tokens;
  }
}

/*
 * Rx function that returns the UserDTOWithTokens captured in its constructor for every input, so
 * what it emits never depends on the preceding step's output.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.model.dto.UserDTOWithTokens;

import rx.functions.Func1;

// Ignores the push token response and passes the user with tokens on
public final class ProfileTokensFunc implements Func1 {
  public final UserDTOWithTokens tokens;

  public ProfileTokensFunc(UserDTOWithTokens tokens) {
    this.tokens = tokens;
  }

  @Override
  public final Object call(Object obj) {
    return this.tokens;
  }
}

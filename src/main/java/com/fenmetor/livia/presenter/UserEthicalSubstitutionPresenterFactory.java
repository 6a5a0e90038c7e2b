/*
 * Dagger factory for UserEthicalSubstitutionPresenter. Both get and the static method build a new
 * instance with the package-private constructor, which this factory can reach because it shares
 * the package.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserEthicalSubstitutionPresenterFactory implements Factory<UserEthicalSubstitutionPresenter> {
  @Override
  public UserEthicalSubstitutionPresenter get() {
    return newUserEthicalSubstitutionPresenter();
  }

  public static UserEthicalSubstitutionPresenter newUserEthicalSubstitutionPresenter() {
    return new UserEthicalSubstitutionPresenter();
  }

  public static UserEthicalSubstitutionPresenter create() {
    return newUserEthicalSubstitutionPresenter();
  }
}

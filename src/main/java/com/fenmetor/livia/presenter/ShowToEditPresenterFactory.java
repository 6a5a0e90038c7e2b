/*
 * Dagger factory whose get and static method both return a new EthicalSubstitutionPresenter built
 * with its no-argument constructor. A new instance is created for every request.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShowToEditPresenterFactory implements Factory<EthicalSubstitutionPresenter> {
	@Override
	public EthicalSubstitutionPresenter get() {
		return newEthicalSubstitutionPresenter();
	}

	public static EthicalSubstitutionPresenter newEthicalSubstitutionPresenter() {
		return new EthicalSubstitutionPresenter();
	}

  public static EthicalSubstitutionPresenter newInstance() {
    return newEthicalSubstitutionPresenter();
  }
}

/*
 * Dagger factory that returns a new ViewPresenter from both get and the static method. Being in
 * the same package lets it reach the package-private constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewPresenterFactory implements Factory<ViewPresenter> {
	@Override
	public ViewPresenter get() {
		return newViewPresenter();
	}

	public static ViewPresenter newViewPresenter() {
		return new ViewPresenter();
	}

  public static ViewPresenter create() {
    return newViewPresenter();
  }
}

/*
 * Dagger members injector for FifthCityStepRegistrationFragment: on each injectMembers call it
 * takes a CityPresenter from its provider and stores it in the fragment's mPresenter field through
 * the static injectPresenter.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.CityPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FifthCityMembersInjector implements MembersInjector<FifthCityStepRegistrationFragment> {
  @Override
  public void injectMembers(FifthCityStepRegistrationFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<CityPresenter> mPresenterProvider;

  public FifthCityMembersInjector(Provider<CityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static so that a generated component can call it without an injector instance; the annotation
   * records which field it fills.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.FifthCityStepRegistrationFragment.mPresenter")
  public static void injectPresenter(FifthCityStepRegistrationFragment instance,
      CityPresenter mPresenter) {
    // A direct assignment, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}

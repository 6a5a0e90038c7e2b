/*
 * Dagger members injector for FirstNamesStepRegistrationFragment: each injectMembers call obtains
 * a NamePresenter from the provider and writes it into the fragment's mPresenter field via the
 * static injectPresenter.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.NamePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FirstNamesMembersInjector implements MembersInjector<FirstNamesStepRegistrationFragment> {
  @Override
  public void injectMembers(FirstNamesStepRegistrationFragment instance) {
    // One provider lookup per fragment injected; the binding's scope decides whether the instances
    // are shared.
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<NamePresenter> mPresenterProvider;

  public FirstNamesMembersInjector(Provider<NamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.FirstNamesStepRegistrationFragment.mPresenter")
  public static void injectPresenter(FirstNamesStepRegistrationFragment instance,
      NamePresenter mPresenter) {
    // Assigned directly, which requires the field to be visible within this package.
    instance.mPresenter = mPresenter;
  }
}

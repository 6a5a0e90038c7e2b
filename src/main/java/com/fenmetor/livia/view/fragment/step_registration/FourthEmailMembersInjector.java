/*
 * Dagger members injector for FourthEmailStepRegistrationFragment: injectMembers pulls an
 * EmailPresenter from its provider on every call and hands it to the static injectPresenter, which
 * sets the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import com.fenmetor.livia.presenter.registration.EmailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FourthEmailMembersInjector implements MembersInjector<FourthEmailStepRegistrationFragment> {
  @Override
  public void injectMembers(FourthEmailStepRegistrationFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  private final Provider<EmailPresenter> mPresenterProvider;

  public FourthEmailMembersInjector(Provider<EmailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Usable without an injector instance; the annotation names the exact field being injected.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.step_registration.FourthEmailStepRegistrationFragment.mPresenter")
  public static void injectPresenter(FourthEmailStepRegistrationFragment instance,
      EmailPresenter mPresenter) {
    // Plain field write, so mPresenter must be accessible from this package.
    instance.mPresenter = mPresenter;
  }
}

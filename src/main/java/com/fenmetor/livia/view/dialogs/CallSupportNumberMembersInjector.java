/*
 * Dagger-generated field injector for CallSupportNumber. injectMembers asks the provider for a
 * CallSupportNumberPresenter and writes it into the instance's mPresenter field through the static
 * injectPresenter, which can also be called directly to set a given presenter.
 */
package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.presenter.CallSupportNumberPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.fenmetor.livia.presenter.PhysicianPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CallSupportNumberMembersInjector implements MembersInjector<CallSupportNumber> {
  private final Provider<CallSupportNumberPresenter> mPresenterProvider;

  public CallSupportNumberMembersInjector(Provider<CallSupportNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CallSupportNumber instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.CallSupportNumber.mPresenter")
  public static void injectPresenter(CallSupportNumber instance,
      CallSupportNumberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.CallSupportNumber.mPresenter")
  public static void injectMPresenter(CallSupportNumber instance, PhysicianPresenter value) {
    instance.mPresenter = value;
  }
}

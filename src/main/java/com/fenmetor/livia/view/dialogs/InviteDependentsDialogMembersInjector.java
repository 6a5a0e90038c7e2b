package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InviteDependentsDialogMembersInjector implements MembersInjector<InviteDependentsDialog> {
  private final Provider<PhoneNumberPresenter> mPresenterProvider;

  public InviteDependentsDialogMembersInjector(Provider<PhoneNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteDependentsDialog> create(Provider<PhoneNumberPresenter> mPresenterProvider) {
    return new InviteDependentsDialogMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteDependentsDialog instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.InviteDependentsDialog.mPresenter")
  public static void injectPresenter(InviteDependentsDialog instance, PhoneNumberPresenter value) {
    instance.mPresenter = value;
  }
}

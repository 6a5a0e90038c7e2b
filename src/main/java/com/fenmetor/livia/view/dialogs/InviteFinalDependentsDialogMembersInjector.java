package com.fenmetor.livia.view.dialogs;

import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InviteFinalDependentsDialogMembersInjector implements MembersInjector<InviteFinalDependentsDialog> {
  private final Provider<InviteDependentPresenter> mPresenterProvider;

  public InviteFinalDependentsDialogMembersInjector(Provider<InviteDependentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteFinalDependentsDialog> create(Provider<InviteDependentPresenter> mPresenterProvider) {
    return new InviteFinalDependentsDialogMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFinalDependentsDialog instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog.mPresenter")
  public static void injectPresenter(InviteFinalDependentsDialog instance, InviteDependentPresenter value) {
    instance.mPresenter = value;
  }
}

package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.InviteFriendsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InviteFriendsFragmentMembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<InviteFriendsPresenter> presenterProvider;

  public InviteFriendsFragmentMembersInjector(Provider<InviteFriendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(Provider<InviteFriendsPresenter> presenterProvider) {
    return new InviteFriendsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.InviteFriendsFragment.presenter")
  public static void injectPresenter(InviteFriendsFragment instance, InviteFriendsPresenter value) {
    instance.presenter = value;
  }
}

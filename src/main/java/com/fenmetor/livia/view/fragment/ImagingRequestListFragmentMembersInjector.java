package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagingRequestListFragmentMembersInjector implements MembersInjector<ImagingRequestListFragment> {
  private final Provider<ClaimFormPresenter> presenterProvider;

  public ImagingRequestListFragmentMembersInjector(Provider<ClaimFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImagingRequestListFragment> create(Provider<ClaimFormPresenter> presenterProvider) {
    return new ImagingRequestListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImagingRequestListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ImagingRequestListFragment.presenter")
  public static void injectPresenter(ImagingRequestListFragment instance, ClaimFormPresenter value) {
    instance.presenter = value;
  }
}

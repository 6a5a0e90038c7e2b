package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DrugIndexPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DrugIndexFragmentMembersInjector implements MembersInjector<DrugIndexFragment> {
  private final Provider<DrugIndexPresenter> presenterProvider;

  public DrugIndexFragmentMembersInjector(Provider<DrugIndexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DrugIndexFragment> create(Provider<DrugIndexPresenter> presenterProvider) {
    return new DrugIndexFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrugIndexFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugIndexFragment.presenter")
  public static void injectPresenter(DrugIndexFragment instance, DrugIndexPresenter value) {
    instance.presenter = value;
  }
}

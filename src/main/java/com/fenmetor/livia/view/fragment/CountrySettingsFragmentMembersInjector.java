package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CountrySettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySettingsFragmentMembersInjector implements MembersInjector<CountrySettingsFragment> {
  private final Provider<CountrySettingsPresenter> mPresenterProvider;

  public CountrySettingsFragmentMembersInjector(Provider<CountrySettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountrySettingsFragment> create(Provider<CountrySettingsPresenter> mPresenterProvider) {
    return new CountrySettingsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CountrySettingsFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CountrySettingsFragment.mPresenter")
  public static void injectPresenter(CountrySettingsFragment instance, CountrySettingsPresenter value) {
    instance.mPresenter = value;
  }
}

package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalInfoFragmentMembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<UserProfilePresenter> mPresenterProvider;

  private final Provider<PhoneTextWatcher> mPhoneTextWatcherProvider;

  public PersonalInfoFragmentMembersInjector(Provider<UserProfilePresenter> mPresenterProvider, Provider<PhoneTextWatcher> mPhoneTextWatcherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPhoneTextWatcherProvider = mPhoneTextWatcherProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(Provider<UserProfilePresenter> mPresenterProvider, Provider<PhoneTextWatcher> mPhoneTextWatcherProvider) {
    return new PersonalInfoFragmentMembersInjector(mPresenterProvider, mPhoneTextWatcherProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
    injectPhoneTextWatcher(instance, mPhoneTextWatcherProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PersonalInfoFragment.mPresenter")
  public static void injectPresenter(PersonalInfoFragment instance, UserProfilePresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PersonalInfoFragment.mPhoneTextWatcher")
  public static void injectPhoneTextWatcher(PersonalInfoFragment instance, PhoneTextWatcher value) {
    instance.mPhoneTextWatcher = value;
  }
}

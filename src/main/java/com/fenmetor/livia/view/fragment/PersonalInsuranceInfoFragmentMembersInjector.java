package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonalInsuranceInfoFragmentMembersInjector implements MembersInjector<PersonalInsuranceInfoFragment> {
  private final Provider<PersonalInsuranceInfoPresenter> mPresenterProvider;

  public PersonalInsuranceInfoFragmentMembersInjector(Provider<PersonalInsuranceInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalInsuranceInfoFragment> create(Provider<PersonalInsuranceInfoPresenter> mPresenterProvider) {
    return new PersonalInsuranceInfoFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInsuranceInfoFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment.mPresenter")
  public static void injectPresenter(PersonalInsuranceInfoFragment instance, PersonalInsuranceInfoPresenter value) {
    instance.mPresenter = value;
  }
}

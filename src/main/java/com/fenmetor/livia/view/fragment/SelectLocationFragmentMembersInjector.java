/*
 * Dagger members injector for SelectLocationFragment; one static method writes a
 * SelectLocationPresenter into its mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.SelectLocationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectLocationFragmentMembersInjector implements MembersInjector<SelectLocationFragment> {
  private final Provider<SelectLocationPresenter> mPresenterProvider;

  public SelectLocationFragmentMembersInjector(Provider<SelectLocationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLocationFragment> create(Provider<SelectLocationPresenter> mPresenterProvider) {
    return new SelectLocationFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLocationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is set by direct access, so making mPresenter private would break this class.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLocationFragment.mPresenter")
  public static void injectMPresenter(SelectLocationFragment instance,
      SelectLocationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

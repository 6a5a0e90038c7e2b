/*
 * Dagger members injector for DrugItemDetailsFragment; its static method writes a supplied
 * DrugBasketPresenter into the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DrugBasketPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DrugItemDetailsFragmentMembersInjector implements MembersInjector<DrugItemDetailsFragment> {
  private final Provider<DrugBasketPresenter> mPresenterProvider;

  public DrugItemDetailsFragmentMembersInjector(Provider<DrugBasketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrugItemDetailsFragment> create(Provider<DrugBasketPresenter> mPresenterProvider) {
    return new DrugItemDetailsFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrugItemDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so mPresenter must stay visible to this package and keep this
   * name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugItemDetailsFragment.mPresenter")
  public static void injectMPresenter(DrugItemDetailsFragment instance,
      DrugBasketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

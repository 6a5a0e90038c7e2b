/*
 * Dagger members injector for DrugsGridFragment; one static method stores a
 * CategoryDrugListPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CategoryDrugListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DrugsGridFragmentMembersInjector implements MembersInjector<DrugsGridFragment> {
  private final Provider<CategoryDrugListPresenter> mPresenterProvider;

  public DrugsGridFragmentMembersInjector(Provider<CategoryDrugListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrugsGridFragment> create(Provider<CategoryDrugListPresenter> mPresenterProvider) {
    return new DrugsGridFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrugsGridFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct access means mPresenter cannot be made private or renamed on its own.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugsGridFragment.mPresenter")
  public static void injectMPresenter(DrugsGridFragment instance,
      CategoryDrugListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

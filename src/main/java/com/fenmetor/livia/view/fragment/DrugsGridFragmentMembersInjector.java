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

@QualifierMetadata
@DaggerGenerated
public final class DrugsGridFragmentMembersInjector implements MembersInjector<DrugsGridFragment> {
  /**
   * Direct access means mPresenter cannot be made private or renamed on its own.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.DrugsGridFragment.mPresenter")
  public static void injectMPresenter(DrugsGridFragment instance,
      CategoryDrugListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

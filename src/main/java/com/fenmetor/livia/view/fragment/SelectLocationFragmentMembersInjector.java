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

@QualifierMetadata
@DaggerGenerated
public final class SelectLocationFragmentMembersInjector implements MembersInjector<SelectLocationFragment> {
  /**
   * The field is set by direct access, so making mPresenter private would break this class.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SelectLocationFragment.mPresenter")
  public static void injectMPresenter(SelectLocationFragment instance,
      SelectLocationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

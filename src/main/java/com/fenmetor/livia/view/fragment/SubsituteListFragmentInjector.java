/*
 * Sets SubsituteListFragment's mPresnter field, spelled that way, to a ContentPresenter, through
 * the stored provider and the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ContentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubsituteListFragmentInjector implements MembersInjector<SubsituteListFragment> {
  /**
   * The provider name follows the fragment field's spelling, while the setter is named
   * injectMPresenter.
   */
  private final Provider<ContentPresenter> mPresnterProvider;

  public SubsituteListFragmentInjector(Provider<ContentPresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  @Override
  public void injectMembers(SubsituteListFragment instance) {
    injectMPresenter(instance, mPresnterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubsituteListFragment.mPresnter")
  public static void injectMPresenter(SubsituteListFragment instance,
      ContentPresenter mPresnter) {
    // Writes the field named in the annotation above. Renaming the field requires updating that
    // string.
    instance.mPresnter = mPresnter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.SubsituteListFragment.mPresnter")
  public static void injectPresenter(SubsituteListFragment instance, ContentPresenter value) {
    instance.mPresnter = value;
  }
}

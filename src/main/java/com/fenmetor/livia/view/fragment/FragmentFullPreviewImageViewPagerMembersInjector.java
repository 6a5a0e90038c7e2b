/*
 * Dagger members injector for FragmentFullPreviewImageViewPager; a static method stores a
 * ModelPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FragmentFullPreviewImageViewPagerMembersInjector implements MembersInjector<FragmentFullPreviewImageViewPager> {
  /**
   * The field is assigned directly, so mPresenter must stay accessible from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPager.mPresenter")
  public static void injectMPresenter(FragmentFullPreviewImageViewPager instance,
      ModelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets CatalogItemDetailsFragment's mPresenter field to a DrugOrderPresenter. injectMembers
 * fetches from the stored provider and then calls the static setter with the fragment and that
 * value.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.DrugOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CatalogItemDetailsFragmentInjector implements MembersInjector<CatalogItemDetailsFragment> {
  private final Provider<DrugOrderPresenter> mPresenterProvider;

  public CatalogItemDetailsFragmentInjector(Provider<DrugOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CatalogItemDetailsFragment instance) {
    // A fresh provider request happens on every call, so re-injecting overwrites the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment.mPresenter")
  public static void injectMPresenter(CatalogItemDetailsFragment instance,
      DrugOrderPresenter mPresenter) {
    // Plain assignment, with no null check on the fragment or the presenter.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment.mPresenter")
  public static void injectItemDetailPresenter(CatalogItemDetailsFragment instance, DrugOrderPresenter value) {
    instance.mPresenter = value;
  }
}

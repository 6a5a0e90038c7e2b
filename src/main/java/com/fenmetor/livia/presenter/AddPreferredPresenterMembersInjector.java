/*
 * Dagger members injector for AddPreferredPresenter. Only the static helper assigns
 * mDataRepository; the empty injectMembers leaves the instance unchanged.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddPreferredPresenterMembersInjector implements MembersInjector<AddPreferredPresenter> {
  @Override
  public void injectMembers(AddPreferredPresenter instance) {
    // Fields are set through the static injector below.
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AddPreferredPresenter.mDataRepository")
  public static void injectMDataRepository(AddPreferredPresenter instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.AddPreferredPresenter.mDataRepository")
  public static void injectDataRepository(AddPreferredPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }
}

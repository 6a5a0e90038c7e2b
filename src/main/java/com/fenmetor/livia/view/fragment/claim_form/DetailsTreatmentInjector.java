package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsTreatmentInjector implements MembersInjector<DetailsTreatmentFragment> {
  private final Provider<InputTextWatcher> inputTextWatcherProvider;

  private final Provider<ClaimTreatmentPresenter> presenterProvider;

  public DetailsTreatmentInjector(Provider<InputTextWatcher> inputTextWatcherProvider, Provider<ClaimTreatmentPresenter> presenterProvider) {
    this.inputTextWatcherProvider = inputTextWatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsTreatmentFragment> create(Provider<InputTextWatcher> inputTextWatcherProvider, Provider<ClaimTreatmentPresenter> presenterProvider) {
    return new DetailsTreatmentInjector(inputTextWatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailsTreatmentFragment instance) {
    injectInputTextWatcher(instance, inputTextWatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentFragment.inputTextWatcher")
  public static void injectInputTextWatcher(DetailsTreatmentFragment instance, InputTextWatcher value) {
    instance.inputTextWatcher = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentFragment.presenter")
  public static void injectPresenter(DetailsTreatmentFragment instance, ClaimTreatmentPresenter value) {
    instance.presenter = value;
  }
}

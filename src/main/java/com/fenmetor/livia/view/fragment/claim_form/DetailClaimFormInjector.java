package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter4;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailClaimFormInjector implements MembersInjector<DetailClaimFormFragment> {
  private final Provider<InputTextWatcher> inputTextWatcherProvider;

  private final Provider<InputTextWatcher> additionalInputTextWatcherProvider;

  private final Provider<ClaimFormPresenter4> presenterProvider;

  public DetailClaimFormInjector(Provider<InputTextWatcher> inputTextWatcherProvider, Provider<InputTextWatcher> additionalInputTextWatcherProvider, Provider<ClaimFormPresenter4> presenterProvider) {
    this.inputTextWatcherProvider = inputTextWatcherProvider;
    this.additionalInputTextWatcherProvider = additionalInputTextWatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailClaimFormFragment> create(Provider<InputTextWatcher> inputTextWatcherProvider, Provider<InputTextWatcher> additionalInputTextWatcherProvider, Provider<ClaimFormPresenter4> presenterProvider) {
    return new DetailClaimFormInjector(inputTextWatcherProvider, additionalInputTextWatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailClaimFormFragment instance) {
    injectInputTextWatcher(instance, inputTextWatcherProvider.get());
    injectAdditionalInputTextWatcher(instance, additionalInputTextWatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment.inputTextWatcher")
  public static void injectInputTextWatcher(DetailClaimFormFragment instance, InputTextWatcher value) {
    instance.inputTextWatcher = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment.additionalInputTextWatcher")
  public static void injectAdditionalInputTextWatcher(DetailClaimFormFragment instance, InputTextWatcher value) {
    instance.additionalInputTextWatcher = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment.presenter")
  public static void injectPresenter(DetailClaimFormFragment instance, ClaimFormPresenter4 value) {
    instance.presenter = value;
  }
}

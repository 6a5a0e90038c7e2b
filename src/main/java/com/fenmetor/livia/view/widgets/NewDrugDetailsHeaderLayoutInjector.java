package com.fenmetor.livia.view.widgets;

import com.fenmetor.livia.model.managers.PopupCounter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewDrugDetailsHeaderLayoutInjector implements MembersInjector<NewDrugDetailsHeaderLayout> {
  private final Provider<PopupCounter> popupCounterProvider;

  public NewDrugDetailsHeaderLayoutInjector(Provider<PopupCounter> popupCounterProvider) {
    this.popupCounterProvider = popupCounterProvider;
  }

  public static MembersInjector<NewDrugDetailsHeaderLayout> create(Provider<PopupCounter> popupCounterProvider) {
    return new NewDrugDetailsHeaderLayoutInjector(popupCounterProvider);
  }

  @Override
  public void injectMembers(NewDrugDetailsHeaderLayout instance) {
    injectPopupCounter(instance, popupCounterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.widgets.NewDrugDetailsHeaderLayout.popupCounter")
  public static void injectPopupCounter(NewDrugDetailsHeaderLayout instance, PopupCounter value) {
    instance.popupCounter = value;
  }
}

package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPaymentApiHelpFactory implements Factory<PaymentApiHelp> {
  private final PresenterModule module;

  public PresenterPaymentApiHelpFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PaymentApiHelp get() {
    return providePaymentApiHelp(module);
  }

  public static PresenterPaymentApiHelpFactory create(PresenterModule module) {
    return new PresenterPaymentApiHelpFactory(module);
  }

  public static PaymentApiHelp providePaymentApiHelp(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApiHelp());
  }
}

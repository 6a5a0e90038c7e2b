package com.fenmetor.livia.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import rx.subscriptions.CompositeSubscription;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final PresenterModule module;

  public PresenterModule_ProvideCompositeSubscriptionFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return provideCompositeSubscription(module);
  }

  public static PresenterModule_ProvideCompositeSubscriptionFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription provideCompositeSubscription(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeSubscription());
  }
}

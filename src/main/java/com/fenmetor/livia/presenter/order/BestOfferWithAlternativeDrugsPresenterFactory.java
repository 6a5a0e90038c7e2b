/*
 * Supplies BestOfferWithAlternativeDrugsPresenter instances through Dagger's Factory interface;
 * each presenter injects its own dependencies in its constructor.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestOfferWithAlternativeDrugsPresenterFactory implements Factory<BestOfferWithAlternativeDrugsPresenter> {
  /**
   * Delegates to provideInstance, so every call yields a new presenter and never a shared one.
   */
  @Override
  public BestOfferWithAlternativeDrugsPresenter get() {
    return provideInstance();
  }

  public static BestOfferWithAlternativeDrugsPresenter provideInstance() {
    return new BestOfferWithAlternativeDrugsPresenter();
  }

  public static BestOfferWithAlternativeDrugsPresenter create() {
    return provideInstance();
  }
}

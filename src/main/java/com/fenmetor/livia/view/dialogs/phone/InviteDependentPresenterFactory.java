/*
 * Dagger factory for InviteDependentPresenter. Both get and the static provideInstance return a
 * new presenter on each call, and that presenter injects its own fields in its constructor.
 */
package com.fenmetor.livia.view.dialogs.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteDependentPresenterFactory implements Factory<InviteDependentPresenter> {
  @Override
  public InviteDependentPresenter get() {
    return provideInstance();
  }

  public static InviteDependentPresenter provideInstance() {
    return new InviteDependentPresenter();
  }

  public static InviteDependentPresenter newInstance() {
    return provideInstance();
  }
}

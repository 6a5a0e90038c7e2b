/*
 * Dagger factory for PhysicianDataPresenter; both get and the static helper construct a new
 * presenter, whose constructor then injects its own fields through the application component.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhysicianDataPresenterFactory implements Factory<PhysicianDataPresenter> {
  @Override
  public PhysicianDataPresenter get() {
    return new PhysicianDataPresenter();
  }

  public static PhysicianDataPresenter newPhysicianDataPresenter() {
    return new PhysicianDataPresenter();
  }
}

/*
 * Dagger factory for LocationHelper: get and newInstance each build a new instance with the
 * no-argument constructor and set none of its fields.
 */
package com.fenmetor.livia.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocationHelperFactory implements Factory<LocationHelper> {
  @Override
  public LocationHelper get() {
    return new LocationHelper();
  }

  public static LocationHelper newInstance() {
    return new LocationHelper();
  }
}

package com.fenmetor.livia.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GPSTracker_Factory implements Factory<GPSTracker> {
  @Override
  public GPSTracker get() {
    return newInstance();
  }

  public static GPSTracker newInstance() {
    return new GPSTracker();
  }
}

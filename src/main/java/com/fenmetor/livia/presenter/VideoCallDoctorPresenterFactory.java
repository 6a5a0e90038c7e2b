/*
 * Dagger factory that creates a fresh VideoCallDoctorPresenter through its no-argument constructor
 * each time get() or the static newInstance is called, with no providers involved.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallDoctorPresenterFactory implements Factory<VideoCallDoctorPresenter> {
  @Override
  public VideoCallDoctorPresenter get() {
    return newInstance();
  }

  public static VideoCallDoctorPresenter newInstance() {
    return new VideoCallDoctorPresenter();
  }

  public static VideoCallDoctorPresenter create() {
    return newInstance();
  }
}

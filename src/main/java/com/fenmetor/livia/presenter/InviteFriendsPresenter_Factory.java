/*
 * Dagger factory that builds InviteFriendsPresenter with its no-argument constructor; with no
 * scope, each get() returns a fresh instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  @Override
  public InviteFriendsPresenter get() {
    return newInstance();
  }

  public static InviteFriendsPresenter newInstance() {
    return new InviteFriendsPresenter();
  }
}

/*
 * Sets the BriteDatabase dependency of a SettingsManager by writing straight into its mDatabase
 * field, which therefore must stay visible to this package; SettingsManagerFactory.get calls
 * injectMDatabase right after constructing the instance.
 */
package com.fenmetor.livia.model.managers;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsManagerMembersInjector implements MembersInjector<SettingsManager> {
  @Override
  public void injectMembers(SettingsManager instance) {
    // Injection goes through the static injector method.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.SettingsManager.mDatabase")
  public static void injectMDatabase(SettingsManager instance, BriteDatabase database) {
    instance.mDatabase = database;
  }
}

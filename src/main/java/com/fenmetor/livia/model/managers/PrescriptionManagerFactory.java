/*
 * Builds PrescriptionManager objects for dependency injection. get() creates one with the
 * no-argument constructor, then sets its database and then its Context through
 * PrescriptionManagerMembersInjector's static setters. No instance is kept, so each get() yields a
 * new, fully injected object.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.Context;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrescriptionManagerFactory implements Factory<PrescriptionManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  public PrescriptionManagerFactory(
      Provider<BriteDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrescriptionManager get() {
    PrescriptionManager instance = newInstance();
    // The constructor runs before these setters, so any code in it sees mDatabase and mContext
    // still unset.
    PrescriptionManagerMembersInjector.injectMDatabase(instance, databaseProvider.get());
    PrescriptionManagerMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PrescriptionManagerFactory create(
      Provider<BriteDatabase> databaseProvider, Provider<Context> contextProvider) {
    return new PrescriptionManagerFactory(databaseProvider, contextProvider);
  }

  public static PrescriptionManager newInstance() {
    return new PrescriptionManager();
  }
}

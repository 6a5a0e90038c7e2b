/*
 * Sets the database and Context fields of an existing PrescriptionManager by direct assignment.
 * injectMembers asks each provider once per call, database first and then Context, and the same
 * static setters are used by PrescriptionManagerFactory, so both paths fill the fields alike.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.Context;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PrescriptionManagerMembersInjector implements MembersInjector<PrescriptionManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  public PrescriptionManagerMembersInjector(
      Provider<BriteDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PrescriptionManager instance) {
    injectMDatabase(instance, databaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.PrescriptionManager.mContext")
  public static void injectContext(PrescriptionManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.PrescriptionManager.mDatabase")
  public static void injectMDatabase(PrescriptionManager instance, BriteDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.PrescriptionManager.mDatabase")
  public static void injectBriteDatabase(PrescriptionManager instance, BriteDatabase value) {
    instance.mDatabase = value;
  }
}

package com.fenmetor.livia.di.modules;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbOpenHelperFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    return provideOpenHelper(module, contextProvider.get());
  }

  public static DbOpenHelperFactory create(DbModule module, Provider<Context> contextProvider) {
    return new DbOpenHelperFactory(module, contextProvider);
  }

  public static SQLiteOpenHelper provideOpenHelper(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenHelper(context));
  }
}

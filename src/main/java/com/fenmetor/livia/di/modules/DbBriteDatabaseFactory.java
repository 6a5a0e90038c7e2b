package com.fenmetor.livia.di.modules;

import android.database.sqlite.SQLiteOpenHelper;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final DbModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<SQLiteOpenHelper> openHelperProvider;

  public DbBriteDatabaseFactory(DbModule module, Provider<SqlBrite> sqlBriteProvider, Provider<SQLiteOpenHelper> openHelperProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public BriteDatabase get() {
    return provideBriteDatabase(module, sqlBriteProvider.get(), openHelperProvider.get());
  }

  public static DbBriteDatabaseFactory create(DbModule module, Provider<SqlBrite> sqlBriteProvider, Provider<SQLiteOpenHelper> openHelperProvider) {
    return new DbBriteDatabaseFactory(module, sqlBriteProvider, openHelperProvider);
  }

  public static BriteDatabase provideBriteDatabase(DbModule instance, SqlBrite sqlBrite, SQLiteOpenHelper openHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriteDatabase(sqlBrite, openHelper));
  }
}

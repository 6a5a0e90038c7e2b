package com.fenmetor.livia.di.modules;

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
public final class DbSqlBriteFactory implements Factory<SqlBrite> {
  private final DbModule module;

  public DbSqlBriteFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public SqlBrite get() {
    return provideSqlBrite(module);
  }

  public static DbSqlBriteFactory create(DbModule module) {
    return new DbSqlBriteFactory(module);
  }

  public static SqlBrite provideSqlBrite(DbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSqlBrite());
  }
}

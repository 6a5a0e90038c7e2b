package com.fenmetor.livia.di.modules;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenmetor.livia.model.database.MainDatabaseHelper;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.schedulers.Schedulers;

@Module
public class DbModule {

    private static final int DB_VERSION = 1;

    @Provides
    @Singleton
    SqlBrite provideSqlBrite() {
        return new SqlBrite.Builder().build();
    }

    @Provides
    @Singleton
    SQLiteOpenHelper provideOpenHelper(Context context) {
        return new MainDatabaseHelper(context, DB_VERSION);
    }

    @Provides
    @Singleton
    BriteDatabase provideBriteDatabase(SqlBrite sqlBrite, SQLiteOpenHelper openHelper) {
        return sqlBrite.wrapDatabaseHelper(openHelper, Schedulers.io());
    }
}

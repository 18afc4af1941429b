package com.telreno.player.music.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.DatabaseSchemaDelegate;

/** What Room would generate for CacheDatabase (schema: DatabaseSchemaDelegate index 1). */
public final class CacheDatabase_Impl extends CacheDatabase {
    private volatile app.db.tasks.DaoSource dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 1, 1), "a9acd21717c29be28013daa5580ec799", "a9acd21717c29be28013daa5580ec799");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "CachedSong");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : new String[] {"CachedSong"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public app.db.tasks.DaoSource cacheDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new app.db.tasks.DaoProvider(this);
                }
            }
        }
        return dao;
    }
}

package com.telreno.player.playback.persist;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.DatabaseSchemaDelegate;

/** What Room would generate for PersistenceDatabase (schema: DatabaseSchemaDelegate index 3). */
public final class PersistenceDatabase_Impl extends PersistenceDatabase {
    private volatile k6.e_2 dao;
    private volatile k6.k_2 queueDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 2, 3), "2209686283d68ec91dac49a5cf666bde", "2209686283d68ec91dac49a5cf666bde");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "playback_state", "queue_heap", "queue_mapping");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : new String[] {"playback_state", "queue_heap", "queue_mapping"}) {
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
    public k6.e_2 q() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new state.SleepDao(this);
                }
            }
        }
        return dao;
    }

    @Override
    public k6.k_2 r() {
        if (queueDao == null) {
            synchronized (this) {
                if (queueDao == null) {
                    queueDao = new k6.k_2(this);
                }
            }
        }
        return queueDao;
    }
}

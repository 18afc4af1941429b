package com.telreno.player.music.user;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.DatabaseSchemaDelegate;

/** What Room would generate for UserMusicDatabase (schema: DatabaseSchemaDelegate index 2). */
public final class UserMusicDatabase_Impl extends UserMusicDatabase {
    private volatile playlist.PlaylistDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, 1, 2), "0d912bfae615ee86df527a47ce1674de", "0d912bfae615ee86df527a47ce1674de");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "PlaylistInfo", "PlaylistSong", "PlaylistSongCrossRef");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : new String[] {"PlaylistInfo", "PlaylistSong", "PlaylistSongCrossRef"}) {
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
    public playlist.PlaylistDao userMusicDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new playlist.PlaylistDao(this);
                }
            }
        }
        return dao;
    }
}

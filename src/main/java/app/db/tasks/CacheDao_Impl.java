/*
 * Backs the CachedSong table with one RoomDatabase. readSongs and writeSongs hand this object to
 * TaskRunner as kind 1 and kind 0, which read database and trackDao back from it. nukeSongs runs
 * deleteQuery itself, inside its own transaction.
 */
package app.db.tasks;

import com.telreno.player.music.cache.CachedSong;

import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import data.work.DeleteQuery;
import com.telreno.player.music.cache.CachedSongInsertAdapter;

public final class CacheDao_Impl implements CacheDao {
    public final RoomDatabase database;
    public final CachedSongInsertAdapter trackDao;
    public final DeleteQuery deleteQuery;

    public CacheDao_Impl(RoomDatabase database) {
        this.database = database;
        trackDao = new CachedSongInsertAdapter(this, database, 7);
        deleteQuery = new DeleteQuery(this, database, 1);
    }

    @Override
    public List<CachedSong> readSongs() {
        return (List<CachedSong>) new TaskRunner(this, 1, RoomSQLiteQuery.acquire("SELECT * FROM CachedSong", 0)).call();
    }

    @Override
    public void writeSongs(List<CachedSong> songs) {
        new TaskRunner(this, 0, songs).call();
    }

    @Override
    public void nukeSongs() {
        // Room's check rejects a main-thread caller here, before the statement is acquired or a
        // transaction opens.
        database.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to deleteQuery after endTransaction(), on the success path
            // and the throwing path alike.
            deleteQuery.release(statement);
        }
    }
}

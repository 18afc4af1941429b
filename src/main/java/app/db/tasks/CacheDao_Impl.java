package app.db.tasks;

import com.telreno.player.music.cache.CachedSong;

import java.util.List;

import m3.d0_2;
import m3.y_2;

import data.work.DeleteQuery;
import com.telreno.player.music.cache.CachedSongInsertAdapter;

public final class CacheDao_Impl implements CacheDao {
    public final y_2 database;
    public final CachedSongInsertAdapter trackDao;
    public final DeleteQuery deleteQuery;

    public CacheDao_Impl(y_2 database) {
        this.database = database;
        // Both helpers are built with this provider and the same database instance.
        trackDao = new CachedSongInsertAdapter(this, database, 7);
        deleteQuery = new DeleteQuery(this, database, 1);
    }

    @Override
    public List<CachedSong> readSongs() {
        return (List<CachedSong>) new TaskRunner(this, 1, d0_2.a("SELECT * FROM CachedSong", 0)).call();
    }

    @Override
    public void writeSongs(List<CachedSong> songs) {
        new TaskRunner(this, 0, songs).call();
    }

    @Override
    public void nukeSongs() {
        database.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        } finally {
            database.k();
            deleteQuery.release(statement);
        }
    }
}

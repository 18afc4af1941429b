package com.telreno.player.music.cache;

import app.database.schema.SchemaDatabase;
import app.db.tasks.CacheDao;

/** music_cache.db: the tags read from the device's songs, so that a rescan need not read them again. */
public abstract class CacheDatabase extends SchemaDatabase {
    CacheDatabase() {
        super(1, 1, "a9acd21717c29be28013daa5580ec799");
    }

    @Override
    protected String[] tables() {
        // This is the only table; its name must match the one in CachedSongInsertAdapter's query.
        return new String[] {"CachedSong"};
    }

    public abstract CacheDao cacheDao();
}

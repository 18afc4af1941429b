package com.telreno.player.music.cache;

import app.db.tasks.DaoSource;

import m3.y_2;

/** music_cache.db: the tags read from the device's songs, so that a rescan need not read them again. */
public abstract class CacheDatabase extends y_2 {
    public abstract DaoSource cacheDao();
}

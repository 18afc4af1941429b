/*
 * Declares a SchemaDatabase over the three playlist tables named by tables() and exposes its
 * PlaylistDao through userMusicDao.
 */
package com.telreno.player.music.user;

import app.database.schema.SchemaDatabase;

import playlist.PlaylistDao;

/** user_music.db: the user's playlists. */
public abstract class UserMusicDatabase extends SchemaDatabase {
    UserMusicDatabase() {
        super(1, 2, "0d912bfae615ee86df527a47ce1674de");
    }

    @Override
    protected String[] tables() {
        return new String[] {"PlaylistInfo", "PlaylistSong", "PlaylistSongCrossRef"};
    }

    public abstract PlaylistDao userMusicDao();
}

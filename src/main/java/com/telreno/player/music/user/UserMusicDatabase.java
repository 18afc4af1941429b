package com.telreno.player.music.user;

import m3.y_2;

import playlist.PlaylistDao;

/** user_music.db: the user's playlists. */
public abstract class UserMusicDatabase extends y_2 {
    public abstract PlaylistDao userMusicDao();
}

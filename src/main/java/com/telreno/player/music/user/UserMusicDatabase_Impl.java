package com.telreno.player.music.user;

/** What Room would generate for UserMusicDatabase (schema: DatabaseSchemaDelegate index 2). */
public final class UserMusicDatabase_Impl extends UserMusicDatabase {
    /**
     * One DAO per database instance; userMusicDao always returns this one.
     */
    private final playlist.PlaylistDao dao = new playlist.PlaylistDao(this);

    @Override
    public playlist.PlaylistDao userMusicDao() {
        return dao;
    }
}

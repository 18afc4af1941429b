package app.db.tasks;

import com.telreno.player.music.cache.CachedSong;

import java.util.List;

/** The music cache's DAO (music_cache.db); CacheDao_Impl is what Room would generate for it. */
public interface CacheDao {
    /**
     * Every row of CachedSong.
     */
    List<CachedSong> readSongs();

    void writeSongs(List<CachedSong> songs);

    /**
     * Deletes every row of CachedSong.
     */
    void nukeSongs();
}

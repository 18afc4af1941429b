package app.db.tasks;

import app.music.jobs.MediaFile;
import app.music.jobs.ScanOptions;
import app.music.jobs.ScanRequest;

import com.telreno.player.music.cache.CachedSong;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The tag cache (music_cache.db): what an index run reads instead of the songs' files. */
public final class TagCacheRepository {
    public final CacheDao cacheDao;

    public TagCacheRepository(CacheDao cacheDao) {
        this.cacheDao = cacheDao;
    }

    /** The cached songs by MediaStore id. */
    public Map<Long, CachedSong> readCache() {
        Map<Long, CachedSong> byId = new HashMap<>();
        for (CachedSong song : cacheDao.readSongs()) {
            // Keyed by mediaStoreId. If two songs share an id, the one read later wins.
            byId.put(song.mediaStoreId, song);
        }
        return byId;
    }

    /** Replaces the cache by the songs of the last index run. */
    public void writeCache(List<CachedSong> songs) {
        // Clearing first means songs missing from this run drop out, rather than surviving next to
        // the new rows.
        cacheDao.nukeSongs();
        cacheDao.writeSongs(songs);
    }

    public void clearCache() {
        cacheDao.nukeSongs();
    }

    /** Reads the request's song title into target: from the cache when allowed and present, else from source. */
    public void scan(ScanRequest request, ScanOptions options, MediaFile.Song source, MediaFile.Song target) {
        // With useCache off, the cache is not read at all. Each call reads the whole cache again.
        CachedSong cached = options.useCache ? readCache().get(request.mediaStoreId) : null;
        // A song absent from the cache takes the source's title.
        target.title = cached != null ? cached.name : source.title;
    }
}

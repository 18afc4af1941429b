package app.cache.disk;

import fh.r_2;
import fh.v;

/**
 * Holds the file system and a DiskLruCache built over the given directory with maxSize as its size
 * limit.
 */
public final class DiskCacheStore implements CacheStore {
    public final fh.k_2 fileSystem;
    public final DiskLruCache cache;

    public DiskCacheStore(long maxSize, v directory, r_2 fileSystem, pg.c_2 scope) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, scope, maxSize);
    }
}

/*
 * Builds a single disk LRU cache in the given directory on the given file system, capped at
 * maxSize, and exposes it together with the file system.
 */
package app.cache.disk;

import coil.disk.DiskLruCache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheStore {
    public final FileSystem fileSystem;
    public final DiskLruCache cache;

    public DiskCacheStore(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2);
    }
}

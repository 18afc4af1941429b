package app.cache.disk;

/**
 * Adapts a cache snapshot to Closeable; closing the handle closes the snapshot.
 */
public final class DiskSnapshot implements java.io.Closeable {
    public final coil.disk.DiskLruCache.Snapshot snapshot;

    public DiskSnapshot(coil.disk.DiskLruCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        this.snapshot.close();
    }
}

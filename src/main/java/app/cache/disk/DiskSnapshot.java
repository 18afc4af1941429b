package app.cache.disk;

/**
 * Adapts a cache snapshot to SnapshotHandle; closing the handle closes the snapshot.
 */
public final class DiskSnapshot implements SnapshotHandle {
    public final CacheSnapshot snapshot;

    public DiskSnapshot(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        this.snapshot.close();
    }
}

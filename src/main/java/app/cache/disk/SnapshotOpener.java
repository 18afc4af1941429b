package app.cache.disk;

import editing.CacheEditor;

/**
 * Commits an editor and reopens the committed entry as a snapshot in one step.
 */
public final class SnapshotOpener {
    public final CacheEditor editor;

    public SnapshotOpener(CacheEditor editor) {
        this.editor = editor;
    }

    public final DiskSnapshot openSnapshot() {
        CacheSnapshot openSnapshot;
        CacheEditor editor = this.editor;
        DiskLruCache noteState = (DiskLruCache) editor.owner;
        // Holding the cache lock across commit and get means no other thread can change the entry
        // between the two.
        synchronized (noteState) {
            editor.commit();
            openSnapshot = noteState.get(((CacheKey) editor.entry).key);
        }
        // A null from get yields null here rather than an empty snapshot.
        return (openSnapshot != null) ? new DiskSnapshot(openSnapshot) : null;
    }
}

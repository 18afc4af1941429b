/*
 * Commits the editor's entry, then looks it up by key, both inside one hold of the owning cache's
 * monitor; a missing entry returns null instead of a DiskSnapshot.
 */
package app.cache.disk;

import coil.disk.DiskLruCache;

import editing.CacheEditor;

public final class SnapshotOpener {
    public final CacheEditor editor;

    public SnapshotOpener(CacheEditor editor) {
        this.editor = editor;
    }

    public final DiskSnapshot openSnapshot() {
        DiskLruCache.Snapshot openSnapshot;
        CacheEditor editor = this.editor;
        DiskLruCache cache = editor.owner;
        synchronized (cache) {
            editor.commit();
            openSnapshot = cache.get(editor.entry.getKey());
        }
        return (openSnapshot != null) ? new DiskSnapshot(openSnapshot) : null;
    }
}

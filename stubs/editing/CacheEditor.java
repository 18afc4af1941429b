package editing;

import coil.disk.DiskLruCache;

/** Stands in for Coil's DiskLruCache.Editor seen with its outer cache (Java cannot reach the editor's this$0); hands on. */
public final class CacheEditor {
    public final DiskLruCache owner;
    public final DiskLruCache.Editor editor;
    public final DiskLruCache.Entry entry;

    public CacheEditor(DiskLruCache owner, DiskLruCache.Editor editor) {
        this.owner = owner;
        this.editor = editor;
        this.entry = editor.getEntry();
    }

    public void commit() { editor.commit(); }
}

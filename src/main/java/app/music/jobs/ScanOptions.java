package app.music.jobs;

/** How a tag scan reads: useCache false reads past the cache. */
public final class ScanOptions {
    public final boolean useCache;

    /**
     * Fixed at construction; a scan's options never change afterwards.
     */
    public ScanOptions(boolean useCache) {
        this.useCache = useCache;
    }
}

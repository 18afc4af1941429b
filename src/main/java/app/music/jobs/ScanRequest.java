package app.music.jobs;

/** Which song a tag scan is for (its MediaStore id). */
public final class ScanRequest {
    /**
     * The song is named by its MediaStore id only, fixed once built.
     */
    public final long mediaStoreId;

    public ScanRequest(long mediaStoreId) {
        this.mediaStoreId = mediaStoreId;
    }
}

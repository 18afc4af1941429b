package app.music.jobs;

/** A song's file as the tag jobs (scan, save tracks, save cover art) see it. */
public final class MediaFile {
    private MediaFile() {
    }

    public static final class Song {
        public final long mediaStoreId;
        /**
         * Title and cover can be reassigned. MediaMapper drops a song whose title is null.
         */
        public String title;
        public CoverArt coverArt;

        public Song(long mediaStoreId, String title) {
            this.mediaStoreId = mediaStoreId;
            this.title = title;
        }

        /** A song file's embedded picture. */
        public static final class CoverArt {
            /**
             * The picture's raw bytes, held as given.
             */
            public final byte[] data;

            public CoverArt(byte[] data) {
                this.data = data;
            }
        }
    }
}

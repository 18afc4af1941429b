/*
 * Value pair of two cover locations, an optional media store address and a required address taken
 * from the song, with value equality, hashing and a readable toString.
 */
package app.cover;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CoverUri {
    public CoverUri(Uri mediaStore, Uri song) {
        // A null song is rejected with an exception; mediaStore may be null.
        Intrinsics.checkNotNullParameter(song, "song");
        this.mediaStore = mediaStore;
        this.song = song;
    }
    
    /**
     * 专辑封面地址
     */
    public final Uri mediaStore;
    
    /**
     * 从歌曲源使用专辑封面
     */
    public final Uri song;
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoverUri)) return false;
        
        CoverUri other = (CoverUri) o;
        return Intrinsics.areEqual(mediaStore, other.mediaStore)
                && Intrinsics.areEqual(song, other.song);
    }
    
    @Override
    public final int hashCode() {
        // A null mediaStore contributes 0, so with mediaStore null and a song hash of 7 the result
        // is 7.
        int hash = 31 * (mediaStore == null ? 0 : mediaStore.hashCode());
        return song.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "CoverUri(mediaStore=" + mediaStore + ", song=" + song + ')';
    }
}

/*
 * Holds the single required navigation argument, a genre Music.UID, built from a Bundle by
 * fromBundle and compared by value.
 */
package app.playback.decision;

import android.os.Bundle;
import android.os.Parcelable;

import com.telreno.player.music.Music;

import java.io.Serializable;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class PlayFromGenreDialogArgs implements NavArgs {

    public final Music.UID genreUid;

    public PlayFromGenreDialogArgs(final Music.UID genreUid) {
        this.genreUid = genreUid;
    }

    public static final PlayFromGenreDialogArgs fromBundle(final Bundle bundle) {
        // The class loader is set first so Music.UID can be unparcelled from the bundle.
        bundle.setClassLoader(PlayFromGenreDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("genreUid")) {
            throw new IllegalArgumentException("Required argument \"genreUid\" is missing and does not have an android:defaultValue");
        } else {
            // This tests the declared type rather than the stored value; a Music.UID that is
            // neither Parcelable nor Serializable raises UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Music.UID.class) && !Serializable.class.isAssignableFrom(Music.UID.class)) {
                throw new UnsupportedOperationException(Music.UID.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            Music.UID uid = (Music.UID) bundle.get("genreUid");
            // A present but null value is refused as well, so fromBundle only yields instances
            // with a non-null UID, as hashCode requires.
            if (uid == null) {
                throw new IllegalArgumentException("Argument \"genreUid\" is marked as non-null but was passed a null value.");
            }

            return new PlayFromGenreDialogArgs(uid);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayFromGenreDialogArgs)) {
            return false;
        } else {
            PlayFromGenreDialogArgs args = (PlayFromGenreDialogArgs) other;
            // Null-safe comparison: two args are equal exactly when their UIDs are equal.
            return Intrinsics.areEqual(this.genreUid, args.genreUid);
        }
    }

    @Override
    public final int hashCode() {
        return this.genreUid.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayFromGenreDialogArgs(genreUid=").append(this.genreUid).append(")").toString();
    }

}

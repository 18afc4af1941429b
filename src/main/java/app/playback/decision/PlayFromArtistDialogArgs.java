/*
 * Carries the one required navigation argument, an artist Music.UID, read from a Bundle by
 * fromBundle and compared by value.
 */
package app.playback.decision;

import android.os.Bundle;
import android.os.Parcelable;

import com.telreno.player.music.Music;

import java.io.Serializable;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class PlayFromArtistDialogArgs implements NavArgs {

    public final Music.UID artistUid;

    public PlayFromArtistDialogArgs(final Music.UID artistUid) {
        this.artistUid = artistUid;
    }

    public static final PlayFromArtistDialogArgs fromBundle(final Bundle bundle) {
        // Set before any read so the bundle can unparcel Music.UID with the app's class loader.
        bundle.setClassLoader(PlayFromArtistDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("artistUid")) {
            throw new IllegalArgumentException("Required argument \"artistUid\" is missing and does not have an android:defaultValue");
        } else {
            // Checks the type, not the stored value: if Music.UID is neither Parcelable nor
            // Serializable this fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Music.UID.class) && !Serializable.class.isAssignableFrom(Music.UID.class)) {
                throw new UnsupportedOperationException(Music.UID.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            Music.UID uid = (Music.UID) bundle.get("artistUid");
            // A key present with a null value is rejected too, so every instance from fromBundle
            // has a non-null UID, which hashCode relies on.
            if (uid == null) {
                throw new IllegalArgumentException("Argument \"artistUid\" is marked as non-null but was passed a null value.");
            }

            return new PlayFromArtistDialogArgs(uid);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayFromArtistDialogArgs)) {
            return false;
        } else {
            PlayFromArtistDialogArgs args = (PlayFromArtistDialogArgs) other;
            // Intrinsics.areEqual is a null-safe equals, so two args match exactly when their UIDs
            // are equal.
            return Intrinsics.areEqual(this.artistUid, args.artistUid);
        }
    }

    @Override
    public final int hashCode() {
        return this.artistUid.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayFromArtistDialogArgs(artistUid=").append(this.artistUid).append(")").toString();
    }

}

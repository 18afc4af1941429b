/*
 * Checks that dialog argument classes read their UID from a Bundle by key. A missing key and a key
 * holding null fail with two different IllegalArgumentException messages.
 */
package app.playback.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.telreno.player.music.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayFromDialogArgsTest {
    @Test
    public void argsComeFromTheBundleAndMissingOrNullUidsThrowTheirOwnErrors() {
        Music.UID artist = Music.UID.of("artist", "Ann");
        Bundle bundle = new Bundle();
        bundle.putParcelable("artistUid", artist);
        // The parsed args equal a new instance built with the same UID.
        assertEquals(new PlayFromArtistDialogArgs(artist), PlayFromArtistDialogArgs.fromBundle(bundle));

        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> PlayFromGenreDialogArgs.fromBundle(bundle));
        assertEquals("Required argument \"genreUid\" is missing and does not have an android:defaultValue", missing.getMessage());
        // Putting null still creates the key, so the failure moves from the missing-key check to
        // the non-null check.
        bundle.putParcelable("genreUid", null);
        IllegalArgumentException isNull = assertThrows(IllegalArgumentException.class, () -> PlayFromGenreDialogArgs.fromBundle(bundle));
        assertEquals("Argument \"genreUid\" is marked as non-null but was passed a null value.", isNull.getMessage());
    }
}

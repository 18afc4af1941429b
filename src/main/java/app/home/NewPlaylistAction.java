/*
 * Navigation directions for the new-playlist action R.id.new_playlist, built like
 * AddToPlaylistAction: the chosen song UIDs travel in a Bundle under "songUids", and equality
 * depends only on that array.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.Music;

import java.util.Arrays;
import java.util.Objects;

public final class NewPlaylistAction implements NavDirections {
    public final Music.UID[] songUids;
    public final int actionId;

    public NewPlaylistAction(Music.UID[] songUids) {
        this.songUids = songUids;
        // The action id is constant, so only the song list varies.
        this.actionId = R.id.new_playlist;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("songUids", this.songUids);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewPlaylistAction)) {
            return false;
        } else {
            NewPlaylistAction action = (NewPlaylistAction) other;
            // Arrays are compared by reference, so two actions holding distinct arrays of equal
            // UIDs are not equal.
            if (!Objects.equals(this.songUids, action.songUids)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Element-wise hash of the UIDs; a null array yields 0.
        return Arrays.hashCode(this.songUids);
    }

    @Override
    public final String toString() {
        String uids = Arrays.toString(this.songUids);
        return "NewPlaylist(songUids=" + uids + ")";
    }
}

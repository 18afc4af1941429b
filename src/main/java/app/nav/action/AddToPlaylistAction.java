/*
 * Describes one navigation step to the add-to-playlist destination and carries the chosen songs'
 * UIDs. The Navigation library reads the action id and the argument bundle from it through the
 * NavDirections methods.
 */
package app.nav.action;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.music.Music;
import androidx.navigation.NavDirections;

import java.util.Arrays;

public final class AddToPlaylistAction implements NavDirections {
   
	public final int actionId;
    
	/**
	 * The constructor stores the array as given and does not copy it. hashCode and toString read
	 * its contents.
	 */
	public final Music.UID songUids[];

	public AddToPlaylistAction(Music.UID uids[])
    {
        songUids = uids;
        actionId = R.id.add_to_playlist;
    }

    @Override
    public final Bundle getArguments()
    {
        // Each call builds a new Bundle that holds the array under the key "songUids".
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("songUids", songUids);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return actionId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof AddToPlaylistAction))
            return false;
        if(!Intrinsics.areEqual(songUids, ((AddToPlaylistAction) other).songUids))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Arrays.hashCode hashes the array element by element and gives 0 for a null array.
        return Arrays.hashCode(songUids);
    }

	@Override
    public final String toString()
    {
        return android.support.v4.media.d_2.n("AddToPlaylist(songUids=", Arrays.toString(songUids), ")");
    }

   
}

/*
 * Fills DetailFragment's hooks for one artist: its songs come from the library's artists map under
 * the name argument, and leaveWhenGone dispatches kind 7 for this class.
 */
package com.telreno.player.detail;

import android.view.View;

import app.di.ClickListener;
import app.music.jobs.Library;
import app.music.jobs.Song;

import com.telreno.offline.audio.mp3.music.player.R;

import java.util.List;

/** The detail screen of one artist; its back is ClickListener kind 3. */
public final class ArtistDetailFragment extends DetailFragment {
    @Override
    List<Song> songsOf(Library library) {
        // An unknown name gives an empty list, so holds returns false and the screen leaves once
        // it is back on top.
        return library.artists.getOrDefault(getName(), java.util.Collections.emptyList());
    }

    @Override
    int subhead() {
        return R.string.lbl_artist;
    }

    @Override
    View.OnClickListener backListener() {
        return new ClickListener(3, this);
    }
}

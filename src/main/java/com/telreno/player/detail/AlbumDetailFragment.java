/*
 * Fills DetailFragment's hooks for one album: its songs come from the library's albums map under
 * the name argument, and leaveWhenGone dispatches kind 6 for this class.
 */
package com.telreno.player.detail;

import android.view.View;

import app.di.ClickListener;
import app.music.jobs.Library;
import app.music.jobs.Song;

import com.telreno.offline.audio.mp3.music.player.R;

import java.util.List;

/** The detail screen of one album; its back is ClickListener kind 2. */
public final class AlbumDetailFragment extends DetailFragment {
    @Override
    List<Song> songsOf(Library library) {
        // An unknown name gives an empty list, so holds returns false and the screen leaves once
        // it is back on top.
        return library.albums.getOrDefault(getName(), java.util.Collections.emptyList());
    }

    @Override
    int subhead() {
        return R.string.lbl_album;
    }

    @Override
    View.OnClickListener backListener() {
        return new ClickListener(2, this);
    }
}

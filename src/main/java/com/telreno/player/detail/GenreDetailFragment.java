/*
 * Fills the shared detail screen with one genre: the songs stored under the screen's name in the
 * library's genre map, the genre subhead, and a ClickListener for back.
 */
package com.telreno.player.detail;

import android.view.View;

import app.di.ClickListener;
import app.music.jobs.Library;
import app.music.jobs.Song;

import com.telreno.offline.audio.mp3.music.player.R;

import java.util.List;

/** The detail screen of one genre; its back is ClickListener kind 4. */
public final class GenreDetailFragment extends DetailFragment {
    @Override
    List<Song> songsOf(Library library) {
        // A name missing from the map gives an empty list instead of null.
        return library.genres.getOrDefault(getName(), java.util.Collections.emptyList());
    }

    @Override
    int subhead() {
        return R.string.lbl_genre;
    }

    @Override
    View.OnClickListener backListener() {
        return new ClickListener(4, this);
    }
}

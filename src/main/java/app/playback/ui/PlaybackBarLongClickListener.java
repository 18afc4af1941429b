/*
 * On a long press of the playback bar, opens the detail view for the song the playback view model
 * currently holds, by sending a ShowSongDetailEvent through the fragment's detail model.
 */
package app.playback.ui;

import android.view.View;

import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.playback.PlaybackBarFragment;

import app.nav.action.ShowSongDetailEvent;

import app.music.jobs.Song;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackBarLongClickListener implements View.OnLongClickListener {
    public final PlaybackBarFragment fragment;

    public PlaybackBarLongClickListener(PlaybackBarFragment playbackBarFragment) {
        this.fragment = playbackBarFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int classInit = PlaybackBarFragment.CLASS_INIT;
        PlaybackBarFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Song song = (Song) fragment.getPlaybackViewModel().currentSong.getValue();
        // With no current song nothing opens.
        if (song != null) {
            ((DetailViewModel) fragment.detailModel.getValue()).showDetail(new ShowSongDetailEvent(song));
        }
        // Returns true in both cases, so the press always counts as handled and no ordinary click
        // follows.
        return true;
    }
}

/*
 * Routes taps on the playback song item to navigation on the PlaybackPanelFragment behind the
 * listener, chosen by an action code. Code 0 opens the song's album via SongSelectedEvent, 1 shows
 * the song's artist, and any other code goes to the album given by its albumInfo.
 */
package app.playback;

import android.view.View;

import model.AlbumInfo;
import app.music.jobs.Song;
import app.nav.action.SongSelectedEvent;

import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.playback.PlaybackPanelFragment;

public final class PlaybackClickListener implements View.OnClickListener {
   public final int action;
   public final PlaybackListener listener;

   public PlaybackClickListener(PlaybackListener listener, int action) {
      this.action = action;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            // The listener must be a PlaybackPanelFragment; any other PlaybackListener
            // implementation throws ClassCastException.
            PlaybackPanelFragment fragment = (PlaybackPanelFragment) this.listener;
            // The event is logged before the null check, so a tap with no current song is still
            // counted.
            fragment.getAnalytics().logEvent("song_go_to_album");
            Song song = (Song) fragment.getPlaybackViewModel().currentSong.getValue();
            if (song != null) {
               fragment.getDetailViewModel().navigateTo(new SongSelectedEvent(song));
            }
            return;
         }
         case 1: {
            PlaybackPanelFragment fragment = (PlaybackPanelFragment) this.listener;
            fragment.getAnalytics().logEvent("song_go_to_artist");
            Song song = (Song) fragment.getPlaybackViewModel().currentSong.getValue();
            if (song != null) {
               fragment.getDetailViewModel().showArtist(song);
            }
            return;
         }
         default: {
            PlaybackPanelFragment fragment = (PlaybackPanelFragment) this.listener;
            // Logs the same album event name as action 0.
            fragment.getAnalytics().logEvent("song_go_to_album");
            Song song = (Song) fragment.getPlaybackViewModel().currentSong.getValue();
            if (song != null) {
               DetailViewModel model = fragment.getDetailViewModel();
               AlbumInfo album = song.albumInfo;
               model.goToAlbum(album);
            }
            return;
         }
      }
   }
}

/*
 * Drives an ExoPlayer from the shared PlaybackController. onCreate takes the controller from the
 * app's dependency component, builds the player, hands it to the controller and registers as its
 * listener, so every controller change arrives in onPlaybackChanged. That method reloads media
 * only when the song object changed or a seek was asked, then sets play or pause, updates the
 * notification and enters or leaves the foreground. A track reaching its end calls the
 * controller's next. onDestroy undoes onCreate's links and stores the last position before
 * releasing the player; binding is not offered.
 */
package com.telreno.player.playback.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.di.ServiceComponent;
import app.music.jobs.Song;
import app.playback.PlaybackController;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Plays the controller's current song with ExoPlayer and shows it in the playback notification; while it plays
 * the service runs in the foreground.
 */
public final class PlaybackService extends Service implements PlaybackController.Listener {
    public PlaybackController playbackController;
    public ExoPlayer player;
    public PlaybackNotifier notifier;
    /** The song handed to the player last. */
    private Song loaded;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application must implement GeneratedComponentManager with an AppComponent, or these
        // casts throw.
        ServiceComponent component = new ServiceComponent((AppComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent());
        playbackController = (PlaybackController) component.appComponent.playbackController.get();
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // A song that played to its end moves the queue on (or replays it with repeat TRACK).
                if (state == Player.STATE_ENDED) {
                    playbackController.next();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Kept for the saved state.
                playbackController.state.positionMs = player.getCurrentPosition();
            }
        });
        notifier = new PlaybackNotifier(this);
        playbackController.player = player;
        playbackController.addListener(this);
    }

    @Override
    public void onPlaybackChanged(PlaybackController controller) {
        Song song = controller.current();
        // An empty queue: stop, drop the media and the notification, and forget the loaded song so
        // the next song reloads.
        if (song == null) {
            loaded = null;
            player.stop();
            player.clearMediaItems();
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            // Also cancels by id, covering the case where the service was already out of the
            // foreground.
            notifier.manager.cancel(notifier.getNotificationId());
            return;
        }
        // Pause, play, repeat and shuffle keep the player where it is.
        if (song != loaded || controller.state.seek) {
            loaded = song;
            // Cleared here so later changes without a new seek do not reload the item again.
            controller.state.seek = false;
            player.setMediaItem(MediaItem.fromUri(song.uri), controller.state.positionMs);
            player.prepare();
        }
        player.setPlayWhenReady(controller.state.isPlaying);
        notifier.update(song, controller.state.isPlaying);
        if (controller.state.isPlaying) {
            startForeground(notifier.getNotificationId(), notifier.build());
        } else {
            // DETACH leaves the paused notification shown while the service stops being a
            // foreground service.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
        }
    }

    @Override
    public void onDestroy() {
        playbackController.removeListener(this);
        // Read before release, since the player cannot report its position afterwards.
        playbackController.state.positionMs = player.getCurrentPosition();
        playbackController.player = null;
        player.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }
}

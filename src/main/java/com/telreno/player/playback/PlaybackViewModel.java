package com.telreno.player.playback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.PlaybackStateEntry;

import app.music.jobs.Song;
import app.playback.ui.PlaybackPanelTab;
import com.telreno.player.playback.service.PlaybackService;

import app.music.jobs.RepositoryProvider;
import app.playback.PlaybackController;
import app.playback.ui.WidgetManager;
import app.playlist.PlaylistRepository;
import app.store.StateStore;

/**
 * Forwards the controller's LiveData to the screens and runs the saved-state reads and writes on
 * one background thread.
 */
public final class PlaybackViewModel extends ViewModel {
    public final PlaybackController playbackController;
    public final WidgetManager widgetManager;
    public final PlaylistRepository playlistRepository;
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;
    /** The song playing now (null with an empty queue). */
    public final LiveData<Song> currentSong;
    public final LiveData<Boolean> isPlaying;
    /** Which sheet state the main screen shows. */
    /** Runs the persistence database's reads and writes off the main thread. */
    public final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Starts on MAIN. setValue must be called on the main thread, so openPanel must be too.
     */
    public final MutableLiveData<PlaybackPanelTab> panelTab = new MutableLiveData<>(PlaybackPanelTab.MAIN);

    public PlaybackViewModel(PlaybackController playbackController, WidgetManager widgetManager, PlaylistRepository playlistRepository, StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.playbackController = playbackController;
        this.widgetManager = widgetManager;
        this.playlistRepository = playlistRepository;
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
        this.currentSong = playbackController.currentSong;
        this.isPlaying = playbackController.playing;
    }

    public void openPanel(PlaybackPanelTab tab) {
        panelTab.setValue(tab);
    }

    /** Plays {@code song} with {@code songs} (a list, an album, an artist...) as the queue. */
    public void play(Song song, List<Song> songs) {
        playbackController.play(song, songs, false);
        startService();
    }

    /** Plays {@code songs} shuffled. */
    public void shuffle(List<Song> songs) {
        playbackController.play(null, songs, true);
        startService();
    }

    /** Starts the service that plays what the controller holds. */
    private void startService() {
        // Called on every play. An already running service is not created again; it only receives
        // another start request.
        widgetManager.context.startService(new Intent(widgetManager.context, PlaybackService.class));
    }

    /** Saves the playback state; {@code onDone} gets whether it worked, on the main thread. */
    public void saveState(Function1<? super Boolean, ?> onDone) {
        // The queue lists are copied here, on the calling thread, so the io thread writes this
        // snapshot even if the controller changes meanwhile.
        PlaybackStateEntry entry = PlaylistRepository.entryOf(playbackController);
        List<Song> songs = new ArrayList<>(playbackController.queue.ordered);
        List<Integer> playOrder = new ArrayList<>(playbackController.queue.playOrder);
        // A failed save reaches the callback as null, so done != null is the success flag.
        run(() -> {
            playlistRepository.saveState(entry, songs, playOrder);
            return true;
        }, done -> onDone.invoke(done != null));
    }

    /**
     * Deletes the saved state; onDone gets whether it worked, on the main thread.
     */
    public void wipeState(Function1<? super Boolean, ?> onDone) {
        run(() -> {
            playlistRepository.wipeState();
            return true;
        }, done -> onDone.invoke(done != null));
    }

    /** Puts the saved queue, index, position and repeat mode back into the controller. */
    public void restoreState(Function1<? super Boolean, ?> onDone) {
        // A null result, from nothing saved or a failed read, leaves the controller untouched and
        // reports false.
        run(playlistRepository::readState, saved -> {
            if (saved != null) {
                PlaylistRepository.SavedState state = (PlaylistRepository.SavedState) saved;
                playbackController.restore(state.songs, state.playOrder, state.entry.index, state.entry.positionMs, state.entry.repeatMode);
                // The service is started only when a saved queue was restored.
                startService();
            }
            onDone.invoke(saved != null);
        });
    }

    /** Runs {@code work} on {@link #io}, then hands its result (null when it failed) to {@code then} on the main thread. */
    private void run(Callable<Object> work, java.util.function.Consumer<Object> then) {
        Handler main = new Handler(Looper.getMainLooper());
        // A single thread, so saves, wipes and restores run in the order they were asked for.
        io.execute(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Exception e) {
                // Any exception becomes null, and work that returns null also reads as a failure.
                result = null;
            }
            Object done = result;
            main.post(() -> then.accept(done));
        });
    }
}

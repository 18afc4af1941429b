package com.telreno.player.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.music.jobs.Song;
import app.nav.action.AlbumDetails;
import app.nav.action.ShowSongDetailEvent;
import app.nav.action.SongSelectedEvent;
import model.AlbumInfo;

import app.music.jobs.RepositoryProvider;
import app.playback.ui.WidgetManager;
import app.store.StateStore;
import support.ContextHolder;

/**
 * The detail screens take this from the activity's store, so playlistEditing outlives a single
 * screen's view.
 */
public final class DetailViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;
    public final ContextHolder contextHolder;
    public final WidgetManager widgetManager;
    /** The detail the main screen is asked to open (a song, album or artist event), once each. */
    public final MutableLiveData<Object> toShow = new MutableLiveData<>();

    public DetailViewModel(StateStore stateStore, RepositoryProvider repositoryProvider, ContextHolder contextHolder, WidgetManager widgetManager) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
        this.contextHolder = contextHolder;
        this.widgetManager = widgetManager;
    }

    /** The same action as navigateTo: the song's album. */
    public void showDetail(ShowSongDetailEvent event) {
        navigateTo(new SongSelectedEvent(event.song));
    }

    /** True while the shown playlist is being edited. */
    public final MutableLiveData<Boolean> playlistEditing = new MutableLiveData<>(false);

    public void startPlaylistEdit() {
        playlistEditing.setValue(true);
    }

    /** Leaves playlist edit mode; false when it was not on. */
    public boolean dropPlaylistEdit() {
        // Unboxing relies on the value never being null; it starts as false.
        if (!playlistEditing.getValue()) return false;
        playlistEditing.setValue(false);
        return true;
    }

    /** Back on the detail screen: leaves edit mode first. */
    public void goBack() {
        // The result is ignored; leaving edit mode is all back does here.
        dropPlaylistEdit();
    }

    /** Opens the album of the event's song. */
    public void navigateTo(SongSelectedEvent event) {
        toShow.setValue(event);
    }

    /** Opens the artist of {@code song}. */
    public void showArtist(Song song) {
        toShow.setValue(song.artists);
    }

    /** Opens the album's detail (the main screen navigates on AlbumDetails). */
    public void goToAlbum(AlbumInfo album) {
        toShow.setValue(new AlbumDetails(album));
    }
}

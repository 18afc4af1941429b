/*
 * Searches the loaded music library for one home tab: the repository's current library is taken,
 * narrowed to the tab type's items by HomeList, and handed to the search source with the query.
 * The other injected fields are only held here.
 */
package com.telreno.player.search;

import androidx.lifecycle.ViewModel;

import app.music.jobs.HomeTabType;
import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.music.jobs.RepositoryProvider;
import app.playback.ui.WidgetManager;
import app.store.SearchSource;
import app.store.StateStore;

import com.telreno.player.home.HomeList;
import com.telreno.player.music.Music;

import java.util.Collections;
import java.util.List;

public final class SearchViewModel extends ViewModel {
    public final RepositoryProvider repositoryProvider;
    public final SearchSource searchSource;
    public final StateStore stateStore;
    public final WidgetManager widgetManager;

    public SearchViewModel(RepositoryProvider repositoryProvider, SearchSource searchSource, StateStore stateStore, WidgetManager widgetManager) {
        this.repositoryProvider = repositoryProvider;
        this.searchSource = searchSource;
        this.stateStore = stateStore;
        this.widgetManager = widgetManager;
    }

    /** The library's items of a home tab's type whose names hold the query; none for no query. */
    public List<Music> search(HomeTabType type, String query) {
        Library library = ((MusicRepository) repositoryProvider).library;
        // A library not yet loaded and an empty query both give an immutable empty list, so an
        // empty query lists nothing rather than everything; the query must not be null, as isEmpty
        // is called on it.
        if (library == null || query.isEmpty()) return Collections.emptyList();
        return searchSource.matching(HomeList.itemsOf(type, library), query);
    }
}

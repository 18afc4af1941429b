package com.telreno.player.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.music.jobs.RepositoryProvider;
import app.store.StateStore;

import com.telreno.player.music.Music;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListViewModel extends ViewModel {
    public final StateStore stateStore;
    public final RepositoryProvider repositoryProvider;
    /** The items selected in the lists, in the order they were picked. */
    public final MutableLiveData<List<Music>> selected = new MutableLiveData<>(Collections.emptyList());

    public ListViewModel(StateStore stateStore, RepositoryProvider repositoryProvider) {
        this.stateStore = stateStore;
        this.repositoryProvider = repositoryProvider;
    }

    /** Adds the item to the selection, or takes it out when it is selected. */
    public void select(Music item) {
        // The list is copied so the old value is never changed in place. The emptyList start value
        // would also reject add.
        List<Music> items = new ArrayList<>(selected.getValue());
        // A selected item, matched by equals, is removed; otherwise it is added at the end.
        if (!items.remove(item)) items.add(item);
        selected.setValue(items);
    }

    /** Clears the selection; false when nothing was selected. */
    public boolean dropSelection() {
        // setValue needs the main thread, so this must be called from there.
        if (selected.getValue().isEmpty()) return false;
        selected.setValue(Collections.emptyList());
        return true;
    }
}

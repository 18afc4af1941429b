package com.telreno.player.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.di.DropSelectionReference;
import app.dispatch.DispatchLambda;
import app.music.jobs.Library;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.nav.action.AddToPlaylistAction;
import app.ui.BindingFragment;
import app.ui.binding.FragmentDetailBinding;
import app.ui.binding.ItemDetailHeaderBinding;

import base.ItemClickListener;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.MainActivity;
import com.telreno.player.list.ListViewModel;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.playback.PlaybackViewModel;

import java.util.ArrayList;
import java.util.List;

import registry.ListenerRegistry;

import ui.fragment.BindingListAdapter;

/** A detail screen: a header (cover, name, subhead, info, play and shuffle) over the item's songs. */
public abstract class DetailFragment extends BindingFragment<FragmentDetailBinding> implements ItemClickListener {
    /** The shown item's name; the argument "name". */
    public String getName() {
        // requireArguments throws when no arguments were set; a missing "name" key yields null.
        return requireArguments().getString("name");
    }

    public AnalyticsTracker getAnalyticsTracker() {
        // Throws ClassCastException unless the host activity is MainActivity.
        return ((MainActivity) requireActivity()).analyticsTracker;
    }

    public MusicRepository getRepository() {
        // The view model comes from the activity's store, so every screen shares one repository.
        // The cast requires the provider to be a MusicRepository.
        return (MusicRepository) new ViewModelProvider(requireActivity()).get(MusicViewModel.class).repositoryProvider;
    }

    abstract List<Song> songsOf(Library library);

    abstract int subhead();

    /** The toolbar's back. */
    abstract View.OnClickListener backListener();

    @Override
    public FragmentDetailBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return FragmentDetailBinding.inflate(inflater);
    }

    /** The header and the song rows under it, as shown outside edit mode. */
    Header header;
    BindingListAdapter rows;
    List<Song> songs;

    @Override
    public void onBindingCreated(@NonNull FragmentDetailBinding binding, @Nullable Bundle savedInstanceState) {
        binding.toolbar.setVisible(R.id.detail_normal_toolbar);
        binding.normalToolbar.setNavigationOnClickListener(backListener());
        // rows must exist before show(), which submits to it.
        rows = new BindingListAdapter(this, 4);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The library must already be loaded; songsOf reads its maps directly.
        show(getRepository().library);
        // entry is set before the listener is registered, because a leave reads it.
        entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        getRepository().listenerRegistry.add(leaveWhenGone);
        // While rows are selected the selection toolbar shows and the rows look selected; its close drops the selection (DropSelectionReference kind 0).
        ListViewModel listModel = getListModel();
        binding.selectionToolbar.setNavigationIcon(R.drawable.abc_ic_clear_material);
        binding.selectionToolbar.setNavigationOnClickListener(v -> new DropSelectionReference(0, listModel).invoke());
        listModel.selected.observe(getViewLifecycleOwner(), items -> {
            // An empty selection restores the screen's own toolbar, which is the edit toolbar for
            // a playlist in edit mode.
            binding.toolbar.setVisible(items.isEmpty() ? ownToolbar() : R.id.detail_selection_toolbar);
            // Every row is rebound so each one reads isSelected again.
            rows.notifyItemRangeChanged(0, rows.getItemCount());
        });
    }

    /** Shows the item as the library holds it: the header over the song rows (again after a change, such as a playlist's rename). */
    void show(Library library) {
        // The same list feeds the rows, the header, taps and the editable rows.
        songs = songsOf(library);
        rows.submitList(new ArrayList<Object>(songs));
        header = new Header(songs);
        // A new ConcatAdapter with a new Header rebuilds the header row. The header binds only on
        // creation, so a new name or count needs this.
        requireBinding().recycler.setAdapter(new ConcatAdapter(header, body()));
    }

    /** The rows under the header. */
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> body() {
        return rows;
    }

    /** The toolbar shown while no rows are selected. */
    int ownToolbar() {
        return R.id.detail_normal_toolbar;
    }

    ListViewModel getListModel() {
        return new ViewModelProvider(requireActivity()).get(ListViewModel.class);
    }

    /** The screen's place in the navigation back stack. */
    NavBackStackEntry entry;

    @Override
    public void onDestroyBinding(@NonNull FragmentDetailBinding binding) {
        // Removal matches this exact final listener instance, which is the one added in
        // onBindingCreated.
        getRepository().listenerRegistry.listeners.remove(leaveWhenGone);
    }

    /** Whether the library still holds the shown item: an album, artist or genre has songs. */
    boolean holds(Library library) {
        // Playlists override this, since an empty playlist still exists.
        return !songsOf(library).isEmpty();
    }

    /** Leaves the screen once the library no longer holds its item and the screen is on top (DispatchLambda kinds 6-9: album, artist, genre, playlist). */
    final ListenerRegistry.Listener leaveWhenGone = new ListenerRegistry.Listener() {
        // Once set, later library changes are ignored, so at most one observer is added.
        boolean leaving;

        @Override
        public void onLibraryChanged(Library library) {
            // The work runs on the main thread, where views and lifecycles may be touched.
            new Handler(Looper.getMainLooper()).post(() -> {
                DetailFragment screen = DetailFragment.this;
                // Without a view the binding is gone, so there is nothing to update.
                if (screen.getView() == null || leaving) return;
                if (holds(library)) {
                    show(library);
                    return;
                }
                leaving = true;
                // Any class other than album, artist or genre gets 9.
                int kind = screen instanceof AlbumDetailFragment ? 6 : screen instanceof ArtistDetailFragment ? 7 : screen instanceof GenreDetailFragment ? 8 : 9;
                // A new observer is brought up to the entry's current state. If the screen is
                // already resumed, ON_RESUME arrives at once; otherwise it waits until the screen
                // is on top.
                entry.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) new DispatchLambda(kind, screen).dispatchAction();
                });
            });
        }

        @Override
        public void onIndexFailed(Exception error) {
        }
    };

    /**
     * A single header row. Everything is bound in onCreateViewHolder, so its contents are fixed
     * until show() makes a new Header.
     */
    final class Header extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Song> songs;

        Header(List<Song> songs) {
            this.songs = songs;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDetailHeaderBinding header = ItemDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()));
            header.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            header.name.setText(getName());
            header.subhead.setText(subhead());
            // For example, 12 songs pick the plural form for 12 and format the count as 12.
            header.info.setText(getResources().getQuantityString(R.plurals.songs_count, songs.size(), songs.size()));
            header.cover.bind(getName(), songs);
            // Play and shuffle use the list this header was built with.
            header.playButton.setOnClickListener(v -> getPlaybackModel().play(null, songs));
            header.shuffleButton.setOnClickListener(v -> getPlaybackModel().shuffle(songs));
            return new RecyclerView.ViewHolder(header.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    PlaybackViewModel getPlaybackModel() {
        return new ViewModelProvider(requireActivity()).get(PlaybackViewModel.class);
    }

    /** A song's tap plays it with the screen's songs as the queue. */
    @Override
    public void onItemClick(Object item) {
        // The rows hold only songs, so the cast holds for anything this adapter sends.
        getPlaybackModel().play((Song) item, songs);
    }

    @Override
    public boolean isSelected(Object item) {
        // The selection lives in the activity's ListViewModel, so it is shared with the home tabs.
        return getListModel().selected.getValue().contains(item);
    }

    /** A song's long press opens the playlist picker with that song. */
    @Override
    public void onItemLongClick(Object item) {
        // The picker gets a one-element UID array.
        NavHostFragment.findNavController(this).navigate(new AddToPlaylistAction(new Music.UID[] {((Song) item).uid}));
    }
}

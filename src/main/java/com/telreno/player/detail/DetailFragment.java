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
        return requireArguments().getString("name");
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return ((MainActivity) requireActivity()).analyticsTracker;
    }

    public MusicRepository getRepository() {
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
        songs = songsOf(getRepository().library);
        rows = new BindingListAdapter(this, 4);
        rows.submitList(new ArrayList<Object>(songs));
        header = new Header(songs);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(new ConcatAdapter(header, rows));
        entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        getRepository().listenerRegistry.add(leaveWhenGone);
    }

    /** The screen's place in the navigation back stack. */
    NavBackStackEntry entry;

    @Override
    public void onDestroyBinding(@NonNull FragmentDetailBinding binding) {
        getRepository().listenerRegistry.listeners.remove(leaveWhenGone);
    }

    /** Whether the library still holds the shown item: an album, artist or genre has songs. */
    boolean holds(Library library) {
        return !songsOf(library).isEmpty();
    }

    /** Leaves the screen once the library no longer holds its item and the screen is on top (DispatchLambda kinds 6-9: album, artist, genre, playlist). */
    final ListenerRegistry.Listener leaveWhenGone = new ListenerRegistry.Listener() {
        boolean leaving;

        @Override
        public void onLibraryChanged(Library library) {
            new Handler(Looper.getMainLooper()).post(() -> {
                DetailFragment screen = DetailFragment.this;
                if (screen.getView() == null || holds(library) || leaving) return;
                leaving = true;
                int kind = screen instanceof AlbumDetailFragment ? 6 : screen instanceof ArtistDetailFragment ? 7 : screen instanceof GenreDetailFragment ? 8 : 9;
                entry.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) new DispatchLambda(kind, screen).dispatchAction();
                });
            });
        }

        @Override
        public void onIndexFailed(Exception error) {
        }
    };

    final class Header extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Song> songs;

        Header(List<Song> songs) {
            this.songs = songs;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDetailHeaderBinding header = ItemDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()));
            header.name.setText(getName());
            header.subhead.setText(subhead());
            header.info.setText(getResources().getQuantityString(R.plurals.songs_count, songs.size(), songs.size()));
            header.cover.bind(getName(), songs);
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
        getPlaybackModel().play((Song) item, songs);
    }

    /** A song's long press opens the playlist picker with that song. */
    @Override
    public void onItemLongClick(Object item) {
        NavHostFragment.findNavController(this).navigate(new AddToPlaylistAction(new Music.UID[] {((Song) item).uid}));
    }
}

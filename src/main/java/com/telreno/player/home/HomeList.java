package com.telreno.player.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.ListBackCallback;
import app.music.jobs.HomeTabType;
import app.music.jobs.Library;
import app.music.jobs.MusicGroup;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.ui.BindingFragment;
import app.ui.binding.FragmentHomeListBinding;

import base.ItemClickListener;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.list.ListViewModel;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.playback.PlaybackViewModel;

import coordinator.behavior.ViewComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;

import registry.ListenerRegistry;

import ui.fragment.BindingListAdapter;
import ui.fragment.FragmentViewModelSource;

/**
 * The body of one home tab (the library's songs, albums, artists, genres or playlists): the tab's
 * page fragment, on one of the four Hilt binding bases, hands its binding calls to it.
 */
public final class HomeList implements BindingFragment.Body<FragmentHomeListBinding>, ItemClickListener, ListenerRegistry.Listener {
    /**
     * The key holds the HomeTabType ordinal, so reordering the enum changes which tab saved
     * arguments point to.
     */
    static final String KEY_TYPE = "type";
    /**
     * Library callbacks post here so show() runs on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Fragment fragment;
    /** The activity's view models (store and factory through FragmentViewModelSource modes 0-3, the activity's extras). */
    private final ViewModelLazy<ListViewModel> listModel;
    private final ViewModelLazy<MusicViewModel> musicModel;
    private MusicRepository repository;
    public BindingListAdapter adapter;
    /** The type of a search's rows; a tab's page reads it from its arguments. */
    private HomeTabType type;

    HomeList(Fragment fragment) {
        this.fragment = fragment;
        // Both models resolve on the first getValue, which needs the fragment attached to an
        // activity.
        listModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ListViewModel.class),
                new FragmentViewModelSource(fragment, 0), new FragmentViewModelSource(fragment, 1), this::extras);
        musicModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(MusicViewModel.class),
                new FragmentViewModelSource(fragment, 2), new FragmentViewModelSource(fragment, 3), this::extras);
    }

    /** The rows of one type on another screen (the search's): a home tab's rows and taps. */
    public HomeList(Fragment fragment, HomeTabType type) {
        this(fragment);
        this.type = type;
        // The search shows rows without bind(), so the adapter must be made here.
        adapter = new BindingListAdapter(this, kindOf(type));
    }

    /** Lists a search's items, sorted as the tab sorts them. */
    public void show(List<? extends Music> found) {
        List<Object> items = new ArrayList<Object>(found);
        // The same comparator kind as the tab keeps search results in tab order.
        items.sort(new ViewComparator(sortKindOf(getType())));
        adapter.submitList(items);
    }

    private CreationExtras extras() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    /** The page of a tab: albums, artists and genres have their own page classes, songs and playlists HomeListFragment's. */
    static Fragment of(HomeTabType type) {
        Fragment fragment;
        switch (type) {
            case ALBUMS:
                fragment = new AlbumListFragment();
                break;
            case ARTISTS:
                fragment = new ArtistListFragment();
                break;
            case GENRES:
                fragment = new GenreListFragment();
                break;
            default:
                fragment = new HomeListFragment();
        }
        Bundle args = new Bundle();
        // Every page gets its type ordinal, whichever class is used.
        args.putInt(KEY_TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public HomeTabType getType() {
        // An explicit type wins. Otherwise, a missing key reads as 0, the first enum constant.
        return type != null ? type : HomeTabType.values()[fragment.requireArguments().getInt(KEY_TYPE)];
    }

    /** The adapter kind of a tab: 0-3 the album, artist, genre and playlist rows, 4 the song rows. */
    static int kindOf(HomeTabType type) {
        switch (type) {
            case ALBUMS:
                return 0;
            case ARTISTS:
                return 1;
            case GENRES:
                return 2;
            case PLAYLISTS:
                return 3;
            default:
                return 4;
        }
    }

    /** The ViewComparator kind a tab is sorted by: albums, groups, playlists and songs by name. */
    static int sortKindOf(HomeTabType type) {
        switch (type) {
            case ALBUMS:
                return 7;
            case ARTISTS:
            case GENRES:
                return 13;
            case PLAYLISTS:
                return 15;
            default:
                return 9;
        }
    }

    public static List<? extends Music> itemsOf(HomeTabType type, Library library) {
        switch (type) {
            case ALBUMS:
                // The strings label the kind of group built from each name-to-songs map.
                return MusicGroup.of("album", library.albums);
            case ARTISTS:
                return MusicGroup.of("artist", library.artists);
            case GENRES:
                return MusicGroup.of("genre", library.genres);
            case PLAYLISTS:
                return library.playlists;
            default:
                return library.songs;
        }
    }

    @Override
    public FragmentHomeListBinding create(LayoutInflater inflater) {
        return FragmentHomeListBinding.inflate(inflater);
    }

    @Override
    public void bind(FragmentHomeListBinding binding) {
        // A new adapter on every bind replaces any adapter made by the search constructor.
        adapter = new BindingListAdapter(this, kindOf(getType()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.recycler.setAdapter(adapter);
        // The repository is kept so unbind removes the listener from the same registry.
        repository = (MusicRepository) musicModel.getValue().repositoryProvider;
        repository.listenerRegistry.add(this);
        // Back with a selection clears it before it leaves the screen.
        ListBackCallback back = new ListBackCallback(listModel.getValue());
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), back);
        listModel.getValue().selected.observe(fragment.getViewLifecycleOwner(), items -> {
            // Enabled only while something is selected, so an empty selection lets back reach the
            // next handler.
            back.setEnabled(!items.isEmpty());
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        });
        // Before the first index finishes the library is null; rows then appear through
        // onLibraryChanged.
        if (repository.library != null) {
            show(repository.library);
        }
    }

    @Override
    public void unbind() {
        repository.listenerRegistry.listeners.remove(this);
    }

    private void show(Library library) {
        List<Object> items = new ArrayList<Object>(itemsOf(getType(), library));
        // Hide collaborators: the Artists tab keeps only the artists named as an album's artist.
        if (getType() == HomeTabType.ARTISTS && new ViewModelProvider(fragment.requireActivity()).get(HomeViewModel.class).homeTabsPreferences.getHideCollaborators()) {
            Set<String> albumArtists = new HashSet<>();
            // For example, if songs list album artists only ["A"], an artist "B" named only on
            // tracks is dropped.
            for (Song song : library.songs) albumArtists.addAll(song.albumArtists);
            // Matching is by exact name.
            items.removeIf(artist -> !albumArtists.contains(((Music) artist).getName()));
        }
        items.sort(new ViewComparator(sortKindOf(getType())));
        adapter.submitList(items);
    }

    @Override
    public void onLibraryChanged(Library library) {
        main.post(() -> {
            // A page whose view is gone skips the update.
            if (fragment.getView() != null) show(library);
        });
    }

    @Override
    public void onIndexFailed(Exception error) {
    }

    @Override
    public void onItemClick(Object item) {
        // A group opens its detail screen; a song plays.
        Bundle args = new Bundle();
        args.putString("name", ((Music) item).getName());
        int destination;
        switch (getType()) {
            case ALBUMS:
                destination = R.id.album_detail;
                break;
            case ARTISTS:
                destination = R.id.artist_detail;
                break;
            case GENRES:
                destination = R.id.genre_detail;
                break;
            case PLAYLISTS:
                destination = R.id.playlist_detail;
                // The playlist screen finds its playlist by this uid; the name is only a fallback.
                args.putString("playlistUid", ((Music) item).getUid().toString());
                break;
            default:
                // A song plays with the tab's songs, in their order, as the queue.
                List<Song> songs = new ArrayList<>();
                // The queue is the list as currently shown, in that order; the song tab's rows are
                // all songs.
                for (Object row : adapter.getCurrentList()) songs.add((Song) row);
                new ViewModelProvider(fragment.requireActivity()).get(PlaybackViewModel.class).play((Song) item, songs);
                return;
        }
        NavHostFragment.findNavController(fragment).navigate(destination, args);
    }

    @Override
    public boolean isSelected(Object item) {
        return listModel.getValue().selected.getValue().contains(item);
    }

    @Override
    public void onItemLongClick(Object item) {
        // A long press adds to the activity-wide selection, which back then clears first.
        listModel.getValue().select((Music) item);
    }
}

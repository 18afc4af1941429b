package com.telreno.player.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.ListBackCallback;
import app.home.FragmentViewModelProvider;
import app.music.jobs.HomeTabType;
import app.music.jobs.Library;
import app.music.jobs.MusicGroup;
import app.music.jobs.MusicRepository;
import app.ui.binding.FragmentHomeListBinding;

import base.ItemClickListener;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.list.ListViewModel;
import com.telreno.player.music.Music;
import com.telreno.player.music.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import registry.ListenerRegistry;

import ui.fragment.BindingListAdapter;
import ui.fragment.HiltBindingFragment;

/** One home tab: the library's songs, albums, artists, genres or playlists. */
public final class HomeListFragment extends HiltBindingFragment<Music, FragmentHomeListBinding>
        implements ItemClickListener, ListenerRegistry.Listener {
    private static final String KEY_TYPE = "type";
    private final Handler main = new Handler(Looper.getMainLooper());
    private MusicRepository repository;
    private BindingListAdapter adapter;
    private ListViewModel listModel;
    /** activityViewModels: FragmentViewModelProvider's even indices give the store, odd ones the factory. */
    private final Lazy<MusicViewModel> musicModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(MusicViewModel.class),
            new FragmentViewModelProvider(this, 0), new FragmentViewModelProvider(this, 1), this::extras);
    private final Lazy<ListViewModel> listModels = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(ListViewModel.class),
            new FragmentViewModelProvider(this, 2), new FragmentViewModelProvider(this, 3), this::extras);

    private CreationExtras extras() {
        return requireActivity().getDefaultViewModelCreationExtras();
    }

    public static HomeListFragment of(HomeTabType type) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    public HomeTabType getType() {
        return HomeTabType.values()[requireArguments().getInt(KEY_TYPE)];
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

    public static List<? extends Music> itemsOf(HomeTabType type, Library library) {
        switch (type) {
            case ALBUMS:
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
    public FragmentHomeListBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return FragmentHomeListBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull FragmentHomeListBinding binding, @Nullable Bundle savedInstanceState) {
        adapter = new BindingListAdapter(this, kindOf(getType()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        repository = (MusicRepository) musicModel.getValue().repositoryProvider;
        repository.listenerRegistry.add(this);
        // Back with a selection clears it before it leaves the screen.
        listModel = listModels.getValue();
        ListBackCallback back = new ListBackCallback(listModel);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        listModel.selected.observe(getViewLifecycleOwner(), items -> back.setEnabled(!items.isEmpty()));
        if (repository.library != null) {
            show(repository.library);
        }
    }

    @Override
    public void onDestroyBinding(@NonNull FragmentHomeListBinding binding) {
        repository.listenerRegistry.listeners.remove(this);
    }

    private void show(Library library) {
        adapter.submitList(new ArrayList<Object>(itemsOf(getType(), library)));
    }

    @Override
    public void onLibraryChanged(Library library) {
        main.post(() -> {
            if (getView() != null) show(library);
        });
    }

    @Override
    public void onIndexFailed(Exception error) {
    }

    @Override
    public void onItemClick(Object item) {
        // A group opens its detail screen; a song is the playback's.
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
                args.putString("playlistUid", ((Music) item).getUid().toString());
                break;
            default:
                return;
        }
        NavHostFragment.findNavController(this).navigate(destination, args);
    }

    @Override
    public void onItemLongClick(Object item) {
        listModel.select((Music) item);
    }
}

package com.telreno.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import analytics.AnalyticsTracker;
import app.di.ClickListener;
import app.dispatch.DispatchLambda;
import app.di.GeneratedFragment;
import app.di.InsetsListener;
import app.di.PlaybackSheetCallback;
import app.di.WindowInsetsListener;
import app.music.jobs.HomeTabType;
import app.music.jobs.MusicRepository;
import app.music.jobs.Song;
import app.nav.action.AlbumDetails;
import app.nav.action.SongSelectedEvent;
import app.playback.ui.PlaybackPanelTab;

import app.ui.binding.FragmentMainBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.detail.DetailViewModel;
import com.telreno.player.home.HomeListFragment;
import com.telreno.player.home.HomeViewModel;
import com.telreno.player.music.MusicViewModel;
import com.telreno.player.playback.PlaybackViewModel;

import java.util.List;

import ui.ListController;

/** The main screen: the home lists with the playback sheet below them. */
public class MainFragment extends GeneratedFragment<FragmentMainBinding> {
    /**
     * Indexed by HomeTabType ordinal, so the order must follow the enum's: for example, ordinal 2
     * shows lbl_artists.
     */
    static final int[] TAB_NAMES = {R.string.lbl_songs, R.string.lbl_albums, R.string.lbl_artists, R.string.lbl_genres, R.string.lbl_playlists};

    public AnalyticsTracker analyticsTracker;
    /** The window insets the screen last got. */
    public WindowInsets lastInsets;

    /**
     * Activity-scoped, so every call returns the same model that other screens share.
     */
    public PlaybackViewModel getPlaybackModel() {
        return new ViewModelProvider(requireActivity()).get(PlaybackViewModel.class);
    }

    @Override
    public FragmentMainBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return FragmentMainBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull FragmentMainBinding binding, @Nullable Bundle savedInstanceState) {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        // Read once. The adapter, the mediator and the page callback all index this same list.
        List<HomeTabType> tabs = provider.get(HomeViewModel.class).homeTabs;
        binding.homePager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return HomeListFragment.of(tabs.get(position));
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }

            // A page is its tab's type, so after the tabs change each keeps its own list.
            @Override
            public long getItemId(int position) {
                return tabs.get(position).ordinal();
            }

            @Override
            public boolean containsItem(long itemId) {
                // The reverse of getItemId. Ids outside the enum, such as -1 or values().length,
                // are rejected before values() is indexed.
                return itemId >= 0 && itemId < HomeTabType.values().length && tabs.contains(HomeTabType.values()[(int) itemId]);
            }
        });
        new TabLayoutMediator(binding.homeTabs, binding.homePager,
                (tab, position) -> tab.setText(TAB_NAMES[tabs.get(position).ordinal()])).attach();
        // The same instance as above, since the provider is activity-scoped.
        HomeViewModel home = provider.get(HomeViewModel.class);
        binding.homePager.registerOnPageChangeCallback(new androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Stores the shown tab's type, not its position.
                home.homeTabsState.setValue(tabs.get(position));
            }
        });
        // Tapping the shown tab again scrolls its list to the top (DispatchLambda kind 11).
        binding.homeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ViewPager2's only child is its RecyclerView. The page is found by adapter
                // position and its first child is taken as the list. A page not laid out is null,
                // and nothing scrolls.
                View page = ((RecyclerView) binding.homePager.getChildAt(0)).getLayoutManager().findViewByPosition(tab.getPosition());
                if (page != null) new DispatchLambda(11, new ListController((RecyclerView) ((ViewGroup) page).getChildAt(0))).dispatchAction();
            }
        });
        // The lists pad for the system bars: the tabs at the top, the pages at the sides.
        binding.rootView.setOnApplyWindowInsetsListener(new WindowInsetsListener(0, this));
        binding.homeTabs.setOnApplyWindowInsetsListener(new InsetsListener(1));
        binding.homePager.setOnApplyWindowInsetsListener(new InsetsListener(0));
        // The sheet fades the bar into the panel as it slides, and is expanded while the playback
        // model asks for the panel or the queue. Back collapses an expanded sheet first.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(binding.playbackSheet);
        // Kept in a variable because the observer below calls it directly, not only through the
        // sheet.
        PlaybackSheetCallback fade = new PlaybackSheetCallback(1, binding);
        sheet.addBottomSheetCallback(new PlaybackSheetCallback(0, this));
        sheet.addBottomSheetCallback(fade);
        // Starts disabled and is enabled only while the sheet is expanded, so otherwise back
        // reaches the activity's callbacks.
        OnBackPressedCallback collapse = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Goes through the model: MAIN makes the observer collapse the sheet and disable
                // this callback.
                getPlaybackModel().openPanel(PlaybackPanelTab.MAIN);
            }
        };
        // Tied to the view lifecycle, so it is removed with the view and added again with a new
        // one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), collapse);
        getPlaybackModel().panelTab.observe(getViewLifecycleOwner(), tab -> {
            // Null counts as MAIN, so a cleared tab collapses the sheet.
            boolean expanded = tab != null && tab != PlaybackPanelTab.MAIN;
            // A state restored with the view (back from a screen the panel opened) doesn't slide: it fades at once.
            if (!binding.playbackSheet.isLaidOut()) fade.onSlide(binding.playbackSheet, expanded ? 1f : 0f);
            sheet.setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
            collapse.setEnabled(expanded);
        });
        binding.queueHandle.setOnClickListener(new ClickListener(0, this));
        // What the playback panel or bar asks for opens once: the album of an album or a song, or a
        // song's (first) artist.
        DetailViewModel detail = provider.get(DetailViewModel.class);
        // A null value leaves args empty and returns early. The clearing below relies on this.
        detail.toShow.observe(getViewLifecycleOwner(), shown -> {
            Bundle args = new Bundle();
            int destination = R.id.album_detail;
            if (shown instanceof SongSelectedEvent) {
                args.putString("name", ((SongSelectedEvent) shown).song.album);
            } else if (shown instanceof List && !((List<?>) shown).isEmpty()) {
                destination = R.id.artist_detail;
                args.putString("name", (String) ((List<?>) shown).get(0));
            } else if (shown instanceof AlbumDetails) {
                for (Song song : ((MusicRepository) provider.get(MusicViewModel.class).repositoryProvider).library.songs) {
                    // Compares by identity. The isEmpty check keeps the first matching song's
                    // album name; the loop still walks the whole library.
                    if (song.albumInfo == ((AlbumDetails) shown).album && args.isEmpty()) args.putString("name", song.album);
                }
            }
            // An empty list, an album with no matching song, or any other value navigates nowhere
            // and stays set.
            if (args.isEmpty()) return;
            // Cleared before navigating, because LiveData hands the last value to the observer of
            // a recreated view.
            detail.toShow.setValue(null);
            NavHostFragment.findNavController(this).navigate(destination, args);
        });
        // The library is indexed once at start; later runs come from the settings.
        MusicViewModel music = provider.get(MusicViewModel.class);
        // Only a null library starts indexing. An indexed but empty library does not.
        if (((MusicRepository) music.repositoryProvider).library == null) {
            music.indexMusic(false);
        }
    }
}

package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltHomeListFragment;

/** The home tab page of the songs and of the playlists (HiltHomeListFragment); HomeList is its body. */
public final class HomeListFragment extends HiltHomeListFragment<Music, FragmentHomeListBinding> {
    /**
     * Each fragment gets its own HomeList, built with this fragment as its owner.
     */
    public HomeListFragment() {
        body = new HomeList(this);
    }

    /** The page of a home tab. */
    public static androidx.fragment.app.Fragment of(app.music.jobs.HomeTabType type) {
        // HomeList decides which fragment each tab type gets.
        return HomeList.of(type);
    }
}

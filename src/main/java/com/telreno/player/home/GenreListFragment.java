package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltGenreListFragment;

/** The genres' home tab page (HiltGenreListFragment); HomeList is its body. */
public final class GenreListFragment extends HiltGenreListFragment<Music, FragmentHomeListBinding> {
    public GenreListFragment() {
        // HomeList reads the tab type from the arguments that of() sets.
        body = new HomeList(this);
    }
}

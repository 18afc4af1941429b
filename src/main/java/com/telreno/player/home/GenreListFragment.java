package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltBindingFragmentV4;

/** The genres' home tab page (HiltBindingFragmentV4); HomeList is its body. */
public final class GenreListFragment extends HiltBindingFragmentV4<Music, FragmentHomeListBinding> {
    public GenreListFragment() {
        body = new HomeList(this);
    }
}

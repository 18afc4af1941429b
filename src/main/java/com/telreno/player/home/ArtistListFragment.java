package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltBindingFragmentV3;

/** The artists' home tab page (HiltBindingFragmentV3); HomeList is its body. */
public final class ArtistListFragment extends HiltBindingFragmentV3<Music, FragmentHomeListBinding> {
    public ArtistListFragment() {
        body = new HomeList(this);
    }
}

package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltBindingFragmentV2;

/** The albums' home tab page (HiltBindingFragmentV2); HomeList is its body. */
public final class AlbumListFragment extends HiltBindingFragmentV2<Music, FragmentHomeListBinding> {
    public AlbumListFragment() {
        body = new HomeList(this);
    }
}

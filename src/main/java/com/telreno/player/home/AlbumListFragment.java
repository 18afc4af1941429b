package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltAlbumListFragment;

/** The albums' home tab page (HiltAlbumListFragment); HomeList is its body. */
public final class AlbumListFragment extends HiltAlbumListFragment<Music, FragmentHomeListBinding> {
    public AlbumListFragment() {
        // HomeList reads the tab type from the arguments that of() sets.
        body = new HomeList(this);
    }
}

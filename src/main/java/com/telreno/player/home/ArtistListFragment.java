package com.telreno.player.home;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltArtistListFragment;

/** The artists' home tab page (HiltArtistListFragment); HomeList is its body. */
public final class ArtistListFragment extends HiltArtistListFragment<Music, FragmentHomeListBinding> {
    public ArtistListFragment() {
        // HomeList reads the tab type from the arguments that of() sets.
        body = new HomeList(this);
    }
}

package com.telreno.player.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltBindingFragment;

/** The home tab page of the songs and of the playlists (HiltBindingFragment); HomeList is its body. */
public final class HomeListFragment extends HiltBindingFragment<Music, FragmentHomeListBinding> {
    final HomeList list = new HomeList(this);

    /** The page of a home tab. */
    public static androidx.fragment.app.Fragment of(app.music.jobs.HomeTabType type) {
        return HomeList.of(type);
    }

    @Override
    public FragmentHomeListBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return FragmentHomeListBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull FragmentHomeListBinding binding, @Nullable Bundle savedInstanceState) {
        list.bind(binding);
    }

    @Override
    public void onDestroyBinding(@NonNull FragmentHomeListBinding binding) {
        list.unbind();
    }
}

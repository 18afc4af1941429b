package com.telreno.player.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.FragmentHomeListBinding;

import com.telreno.player.music.Music;

import ui.fragment.HiltBindingFragmentV4;

/** The genres' home tab page (HiltBindingFragmentV4); HomeList is its body. */
public final class GenreListFragment extends HiltBindingFragmentV4<Music, FragmentHomeListBinding> {
    final HomeList list = new HomeList(this);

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

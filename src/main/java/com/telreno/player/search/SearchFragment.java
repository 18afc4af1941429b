package com.telreno.player.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.di.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.telreno.offline.audio.mp3.music.player.R;

/** The search screen: a query field under a toolbar whose back hides the keyboard and goes up (ClickListener kind 10). */
public final class SearchFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        ((MaterialToolbar) root.findViewById(R.id.search_toolbar)).setNavigationOnClickListener(new ClickListener(10, this));
        return root;
    }

    public void hideKeyboard() {
        View query = requireView().findViewById(R.id.search_query);
        ((InputMethodManager) requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(query.getWindowToken(), 0);
        query.clearFocus();
    }

}

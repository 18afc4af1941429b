package com.telreno.player;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import analytics.AnalyticsTracker;
import app.di.GeneratedFragment;

import app.ui.binding.FragmentMainBinding;

/** The main screen: the home lists with the playback sheet below them. */
public class MainFragment extends GeneratedFragment<FragmentMainBinding> {
    public AnalyticsTracker analyticsTracker;

    @Override
    public FragmentMainBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return FragmentMainBinding.inflate(inflater);
    }
}

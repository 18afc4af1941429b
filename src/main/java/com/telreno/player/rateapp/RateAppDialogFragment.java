/*
 * Wires the rate dialog to the activity-scoped RateAppViewModel. Close, submit and every star get
 * a RateAppClickListener with a numeric kind, and the stars redraw whenever selectedRating
 * changes.
 */
package com.telreno.player.rateapp;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.BaseHiltFragment;
import app.fragment.RateAppClickListener;
import app.ui.binding.DialogRateAppBinding;

/** The rate dialog: five stars, submit and close. */
public final class RateAppDialogFragment extends BaseHiltFragment<DialogRateAppBinding> {
    public static int initMarker;

    /**
     * Each call returns the same activity-scoped instance, so the listeners and the observer share
     * one rating.
     */
    public RateAppViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(RateAppViewModel.class);
    }

    @Override
    public DialogRateAppBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return DialogRateAppBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull DialogRateAppBinding binding, @Nullable Bundle savedInstanceState) {
        // Kinds: 0 close, 1 submit, then star i gets i + 2, so five stars take kinds 2 to 6.
        binding.close.setOnClickListener(new RateAppClickListener(this, 0));
        binding.submit.setOnClickListener(new RateAppClickListener(this, 1));
        for (int i = 0; i < binding.stars.length; i++) {
            binding.stars[i].setOnClickListener(new RateAppClickListener(this, i + 2));
        }
        getViewModel().selectedRating.observe(getViewLifecycleOwner(), rating -> {
            for (int i = 0; i < binding.stars.length; i++) {
                // A rating of 3 selects stars 0, 1 and 2; null, before any tap, selects none.
                binding.stars[i].setSelected(rating != null && i < rating);
            }
        });
    }
}

package com.telreno.player.ads;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.appopen.ExitAdLoader;
import ads.appopen.InjectableFragment;
import app.ui.binding.SheetExitAdBinding;
import nativead.LoadedNativeAd;

/**
 * The sheet shown when the user leaves the main screen with back: the native ad that ExitAdLoader
 * preloaded (if one has loaded) and an exit button that closes the sheet and finishes the activity.
 */
public final class PreloadedNativeAdBottomSheet extends InjectableFragment<SheetExitAdBinding> {
    public ExitAdLoader adManager;

    @Override
    public SheetExitAdBinding onCreateBinding(@NonNull LayoutInflater inflater) {
        return SheetExitAdBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(@NonNull SheetExitAdBinding binding, @Nullable Bundle savedInstanceState) {
        // The ad is read once, when the view is built. With none loaded, the headline keeps its
        // layout text, no impression is recorded and no tap is forwarded.
        LoadedNativeAd ad = adManager.nativeAd;
        if (ad != null) {
            binding.exitAdHeadline.setText(ad.getHeadline());
            // This runs on every view creation, so a sheet whose view is rebuilt records another
            // impression.
            ad.recordImpression(null);
            binding.exitAdHeadline.setOnClickListener(view -> ad.performClick(null));
        }
        binding.exitButton.setOnClickListener(new app.di.ClickListener(1, this));
    }

    /** Takes the sheet off the screen (it was added on the activity's back stack). */
    public void closeSheet() {
        // This pops the parent manager's last back-stack entry, so the sheet must be that entry.
        getParentFragmentManager().popBackStack();
    }
}

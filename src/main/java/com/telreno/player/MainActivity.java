package com.telreno.player;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ads.appopen.ExitAdLoader;
import analytics.AnalyticsTracker;
import app.di.GeneratedActivity;
import app.remoteconfig.RemoteAdsConfig;

import com.google.android.material.appbar.MaterialToolbar;
import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.ads.PreloadedNativeAdBottomSheet;

import purchase.PurchaseState;

/** The main screen's activity: it holds MainFragment. */
public class MainActivity extends GeneratedActivity {
    public RemoteAdsConfig startupManager;
    public AnalyticsTracker analyticsTracker;
    public ExitAdLoader mainService;
    public PurchaseState activityHelper;

    public MainActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView must come first: it adds the NavHostFragment this lookup finds.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_host)).getNavController();
        // The toolbar's actions open the search and the menu; the toolbar is shown on the main screen only.
        MaterialToolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.setOnMenuItemClickListener(item -> {
            // Any item other than search opens the settings.
            navController.navigate(item.getItemId() == R.id.action_search ? R.id.search : R.id.settings_fragment);
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                toolbar.setVisibility(destination.getId() == R.id.main_fragment ? View.VISIBLE : View.GONE));
        // The exit sheet shows this preloaded ad. Back on the main screen (nothing for the
        // navigation or the sheet's back stack to pop) opens the sheet instead of leaving. No ad is
        // loaded while remote config turns ads off or they are paid away; the sheet then shows none.
        if (!startupManager.isAdsDisabled() && !activityHelper.z()) mainService.loadAd();
        // Always enabled. Callbacks added later, such as MainFragment's collapse, run first while
        // they are enabled, so this runs only when none of them is.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Placed over the whole content and on the back stack, so the next back press
                // removes the sheet.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new PreloadedNativeAdBottomSheet())
                        .addToBackStack(null)
                        .commit();
            }
        });
    }
}

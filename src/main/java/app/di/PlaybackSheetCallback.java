package app.di;

import android.view.View;

import analytics.AnalyticsTracker;
import app.ui.binding.FragmentMainBinding;

import com.telreno.player.MainFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves two uses; mode picks the behaviour and target is cast to
 * the type that mode expects.
 */
public final class PlaybackSheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public final int mode;
    public final Object target;

    /**
     * With mode 1, target must be a FragmentMainBinding and only onSlide acts. With mode 0, target
     * must be MainFragment and only onStateChanged acts. Any other mode does nothing.
     */
    public PlaybackSheetCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSlide(View view, float position) {
        // Mode 1 drives alpha from position: at position 0.25, the collapsed views get alpha 0.75
        // and the expanded views 0.25.
        switch (this.mode) {
            case 1:
                // The bar and the home content fade out while the panel and the queue handle fade in as the sheet moves
                FragmentMainBinding views = (FragmentMainBinding) this.target;
                // Each view may be null, so each is checked on its own and the rest are still
                // updated.
                View collapsedView = views.playbackBar;
                if (collapsedView != null) {
                    // Position is 0 when collapsed and 1 when expanded, so each collapsed view's
                    // alpha plus its expanded counterpart's alpha is always 1.
                    collapsedView.setAlpha(1.0f - position);
                }
                View collapsedSecondaryView = views.homeContent;
                if (collapsedSecondaryView != null) {
                    collapsedSecondaryView.setAlpha(1.0f - position);
                }
                View expandedView = views.playbackPanel;
                if (expandedView != null) {
                    expandedView.setAlpha(position);
                }
                View expandedSecondaryView = views.queueHandle;
                if (expandedSecondaryView != null) {
                    expandedSecondaryView.setAlpha(position);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        switch (this.mode) {
            case 0:
                // The expanded state is the only state that logs the event, so other transitions record
                // nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The cast happens only on expansion, so a wrong target type throws
                    // ClassCastException here and not at construction.
                    MainFragment mainFragment = (MainFragment) this.target;
                    AnalyticsTracker analytics = mainFragment.analyticsTracker;
                    if (analytics != null) {
                        analytics.logEvent("song_swipe_to_queue");
                        return;
                    } else {
                        // An unset analytics field means the fragment was used before injection;
                        // this reports it and throws instead of logging silently.
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        // The call above always throws. This line only ends the branch for the
                        // compiler.
                        throw null;
                    }
                }
                return;
            default:
                return;
        }
    }

}

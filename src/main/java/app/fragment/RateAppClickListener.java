/*
 * Click handler shared by the rating dialog's buttons. Each instance holds one action code fixed
 * at construction. A click either closes the dialog through navigation, records a star choice in
 * the fragment's view model, or submits the chosen rating. Submitting logs an analytics event,
 * emits a high-rating event for four or more stars, and then a submitted event; with no rating
 * chosen it does nothing.
 */
package app.fragment;

import android.support.v4.media.d_2;
import android.view.View;

import com.telreno.player.rateapp.RateAppDialogFragment;
import com.telreno.player.rateapp.RateAppViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {

    /**
     * Fixed per instance, so each button gets its own listener carrying its own code.
     */
    public final int action;

    public final RateAppDialogFragment fragment;

    public RateAppClickListener(RateAppDialogFragment rateAppDialogFragment, int action) {
        this.action = action;
        this.fragment = rateAppDialogFragment;
    }

    // 0 closes the dialog, 1 submits the rating, 2 to 5 select one to four stars, anything else five.
    @Override
    public final void onClick(View view) {
        int classInit;
        int action = this.action;
        RateAppDialogFragment fragment = this.fragment;
        switch (action) {
            case 0:
                classInit = RateAppDialogFragment.initMarker;
                // Throws NullPointerException if the fragment is null, before any navigation or
                // view-model call; every branch repeats this check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops the dialog off the navigation stack without touching the view model.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RateAppViewModel viewModel = fragment.getViewModel();
                // A null value means no star was chosen, and the click ends without logging or
                // emitting.
                Integer rating = (Integer) viewModel.selectedRating.getValue();
                if (rating != null) {
                    int stars = rating;
                    String eventName = d_2.j("rating_", stars, "_star");
                    viewModel.analytics.logEvent(eventName);
                    Unit unit = Unit.INSTANCE;
                    // Example: a rating of 4 emits highRatingEvent and then ratingSubmittedEvent,
                    // while a rating of 3 emits only ratingSubmittedEvent.
                    if (stars >= 4) {
                        viewModel.highRatingEvent.emit(unit);
                    }
                    viewModel.ratingSubmittedEvent.emit(unit);
                    return;
                }
                return;
            case 2:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Action code 2 maps to one star, and each following code adds one.
                fragment.getViewModel().selectRating(1);
                return;
            case 3:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectRating(2);
                return;
            case 4:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectRating(3);
                return;
            case 5:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectRating(4);
                return;
            default:
                classInit = RateAppDialogFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().selectRating(5);
                return;
        }
    }
}

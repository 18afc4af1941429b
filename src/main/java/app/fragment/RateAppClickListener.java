package app.fragment;

import android.support.v4.media.d_2;
import android.view.View;

import com.telreno.player.rateapp.RateAppDialogFragment;
import com.telreno.player.rateapp.RateAppViewModel;

import fd.n_2;

import app.model2.e_2;

public final class RateAppClickListener implements View.OnClickListener {

    public final int action;

    public final RateAppDialogFragment fragment;

    /**
     * The action is fixed per listener, so each button gets its own instance.
     */
    public RateAppClickListener(RateAppDialogFragment rateAppDialogFragment, int action) {
        this.action = action;
        this.fragment = rateAppDialogFragment;
    }

    // 0 closes the dialog, 1 submits the rating, 2 to 5 select one to four stars, anything else five.
    @Override
    public final void onClick(View view) {
        int i;
        int action = this.action;
        RateAppDialogFragment fragment = this.fragment;
        switch (action) {
            case 0:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                RateAppViewModel viewModel = fragment.getViewModel();
                // This is null until a star has been chosen; submitting then does nothing.
                Integer rating = (Integer) viewModel.selectedRating.getValue();
                if (rating != null) {
                    int intValue = rating;
                    // The analytics event name includes the chosen star count.
                    String eventName = d_2.j("rating_", intValue, "_star");
                    viewModel.analytics.logEvent(eventName);
                    n_2 unit = n_2.a;
                    // Four and five stars fire highRatingEvent before ratingSubmittedEvent. Keep
                    // this order if observers depend on it.
                    if (intValue >= 4) {
                        viewModel.highRatingEvent.b(unit);
                    }
                    viewModel.ratingSubmittedEvent.b(unit);
                    return;
                }
                return;
            case 2:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                fragment.getViewModel().selectRating(1);
                return;
            case 3:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                fragment.getViewModel().selectRating(2);
                return;
            case 4:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                fragment.getViewModel().selectRating(3);
                return;
            case 5:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                fragment.getViewModel().selectRating(4);
                return;
            default:
                i = RateAppDialogFragment.initMarker;
                e_2.k(fragment, "this$0");
                fragment.getViewModel().selectRating(5);
                return;
        }
    }
}

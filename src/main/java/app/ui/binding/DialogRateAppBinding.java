/*
 * Inflates the rate-app dialog under its LinearLayout root and looks up every button once, in the
 * constructor, so callers read the five stars, submit and close from fields instead of searching
 * the tree each time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/dialog_rate_app: the star buttons, submit and close. */
public final class DialogRateAppBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button[] stars;
    public final Button submit;
    public final Button close;

    private DialogRateAppBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The array keeps the stars in order, so stars[0] is the first star and stars[4] the
        // fifth; an id missing from the layout leaves null in that slot instead of failing here.
        this.stars = new Button[] {rootView.findViewById(R.id.rate_star_1), rootView.findViewById(R.id.rate_star_2),
                rootView.findViewById(R.id.rate_star_3), rootView.findViewById(R.id.rate_star_4), rootView.findViewById(R.id.rate_star_5)};
        this.submit = rootView.findViewById(R.id.rate_submit);
        this.close = rootView.findViewById(R.id.rate_close);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, so the dialog must add the root itself.
        return new DialogRateAppBinding((LinearLayout) inflater.inflate(R.layout.dialog_rate_app, null, false));
    }
}

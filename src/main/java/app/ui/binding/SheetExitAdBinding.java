/*
 * Inflates the exit-ad sheet under a FrameLayout root and finds its headline and exit button once
 * in the constructor. PreloadedNativeAdBottomSheet sets the headline from the preloaded native ad
 * when one has loaded, and always wires the exit button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;

/** View binding of layout/sheet_exit_ad. */
public final class SheetExitAdBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView exitAdHeadline;
    public final Button exitButton;

    private SheetExitAdBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.exitAdHeadline = rootView.findViewById(R.id.exit_ad_headline);
        this.exitButton = rootView.findViewById(R.id.exit_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    public static SheetExitAdBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached from any parent; the cast fails if the layout's root is
        // not a FrameLayout.
        return new SheetExitAdBinding((FrameLayout) inflater.inflate(R.layout.sheet_exit_ad, null, false));
    }
}

/*
 * Holds a LinearLayout row with a button and a text view, plus an int variant stored alongside
 * them. Instances are built through the constructor from views the caller already has.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.player.ui.RippleFixMaterialButton;

public final class ItemSwitchableBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RippleFixMaterialButton button;

  @NonNull
  public final TextView text;

  public ItemSwitchableBinding(@NonNull LinearLayout rootView,
      @NonNull RippleFixMaterialButton button, @NonNull TextView text, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    int variant = this.variant;
    LinearLayout rootView = this.rootView;
    // Every variant shares the same root view.
    switch (variant) {
      default:
        // The switch has only a default label, so no variant value can reach any other branch.
        return rootView;
    }
  }
}

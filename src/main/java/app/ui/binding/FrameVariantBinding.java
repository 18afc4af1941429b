/*
 * Wraps an already built FrameLayout and its TextView together with an int variant. Instances come
 * from the constructor, which callers fill with existing views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameVariantBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * Nothing checks the range of variant, so any int, including zero or a negative value, is
   * accepted.
   */
  public FrameVariantBinding(@NonNull FrameLayout rootView, @NonNull TextView text, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    int variant = this.variant;
    FrameLayout rootView = this.rootView;
    // Every variant shares the same root view.
    switch (variant) {
      default:
        return rootView;
    }
  }
}

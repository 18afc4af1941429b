/*
 * Back-press callback that forwards each handled press to the detail view model's goBack. It is
 * constructed disabled, so it receives no presses until it is enabled.
 */
package app.di;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import com.telreno.player.detail.DetailViewModel;

public final class DetailBackCallback extends OnBackPressedCallback {
  public final DetailViewModel viewModel;

  /** Creates a new instance of the callback. */
  public DetailBackCallback(DetailViewModel model) {
    super(false);

    Intrinsics.checkNotNullParameter(model, "detailModel");
    this.viewModel = model;
  }

  @Override
  public final void handleOnBackPressed() {
    this.viewModel.goBack();
  }
}

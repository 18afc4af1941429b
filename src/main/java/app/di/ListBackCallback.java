/*
 * Back-press callback that clears the list view model's selection through dropSelection. It is
 * constructed disabled, so back presses reach it only after it has been enabled.
 */
package app.di;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import com.telreno.player.list.ListViewModel;

public final class ListBackCallback extends OnBackPressedCallback {
  public final ListViewModel viewModel;

  /** Creates a new instance of the callback. */
  public ListBackCallback(ListViewModel listViewModel) {
    super(false);

    Intrinsics.checkNotNullParameter(listViewModel, "listModel");
    this.viewModel = listViewModel;
  }

  @Override
  public final void handleOnBackPressed() {
    this.viewModel.dropSelection();
  }
}

/*
 * Wraps an existing DialogRecyclerView as both the binding's root and its list. Callers supply the
 * views through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.player.list.recycler.DialogRecyclerView;

public final class RecyclerDialogBinding implements ViewBinding {
  @NonNull
  public final DialogRecyclerView rootView;

  @NonNull
  public final DialogRecyclerView listRecycler;

  /**
   * The constructor does not check that rootView and listRecycler are the same object.
   */
  public RecyclerDialogBinding(@NonNull DialogRecyclerView rootView,
      @NonNull DialogRecyclerView listRecycler) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

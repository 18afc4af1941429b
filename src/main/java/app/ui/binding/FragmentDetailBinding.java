/*
 * Inflates the detail screen layout, a CoordinatorLayout holding an app bar, a recycler and four
 * toolbars, and returns a binding with one field for each of those views. inflate checks six child
 * IDs in a fixed order. The first one not found ends the labeled block, and that ID's resource
 * name goes into a NullPointerException. Every lookup result is stored, so each checked ID maps to
 * one constructor argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.detail.DetailAppBarLayout;
import com.telreno.player.list.recycler.MyRecyclerView;
import com.telreno.player.ui.MultiToolbar;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DetailAppBarLayout appBar;

  @NonNull
  public final MaterialToolbar editToolbar;

  @NonNull
  public final MaterialToolbar normalToolbar;

  @NonNull
  public final MyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar selectionToolbar;

  /**
   * Bound to R.id.detail_toolbar and typed as MultiToolbar, while the normal, edit and selection
   * toolbars are separate MaterialToolbar fields with their own IDs.
   */
  @NonNull
  public final MultiToolbar toolbar;

  public FragmentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DetailAppBarLayout appBar, @NonNull MaterialToolbar editToolbar,
      @NonNull MaterialToolbar normalToolbar, @NonNull MyRecyclerView recycler,
      @NonNull MaterialToolbar selectionToolbar, @NonNull MultiToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editToolbar = editToolbar;
    this.normalToolbar = normalToolbar;
    this.recycler = recycler;
    this.selectionToolbar = selectionToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must add it to a hierarchy.
    View root = inflater.inflate(R.layout.fragment_detail, null, false);
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing.
    // Lookups after that one never run.
    missingId: {
      id = R.id.detail_appbar;
      DetailAppBarLayout appBar = (DetailAppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_edit_toolbar;
      MaterialToolbar editToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (editToolbar == null) {
        break missingId;
      }

      id = R.id.detail_normal_toolbar;
      MaterialToolbar normalToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (normalToolbar == null) {
        break missingId;
      }

      id = R.id.detail_recycler;
      MyRecyclerView recycler = (MyRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.detail_selection_toolbar;
      MaterialToolbar selectionToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (selectionToolbar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      // Each lookup result is cast to its declared type. A view with this ID but of another class
      // throws ClassCastException instead of taking the missing-ID path.
      MultiToolbar toolbar = (MultiToolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // root is cast to CoordinatorLayout here, so the layout's top-level element must be one.
      return new FragmentDetailBinding((CoordinatorLayout) root, appBar, editToolbar, normalToolbar,
          recycler, selectionToolbar, toolbar);
    }
    // Turns the integer ID left by the break into its resource name so the message identifies the
    // view, for example one ending in id/detail_recycler.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

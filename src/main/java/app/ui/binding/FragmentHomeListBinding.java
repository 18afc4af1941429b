/*
 * Binds a layout whose only bound view is its root, a FastScrollRecyclerView. rootView and
 * recycler therefore hold the same object, and no child lookup is done.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.home.fastscroll.FastScrollRecyclerView;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  public final FastScrollRecyclerView rootView;

  @NonNull
  public final FastScrollRecyclerView recycler;

  public FragmentHomeListBinding(@NonNull FastScrollRecyclerView rootView,
      @NonNull FastScrollRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_home_list, null, false);
    // Guards against a null inflate result, naming rootView in the exception message.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    FastScrollRecyclerView recycler = (FastScrollRecyclerView) root;

    return new FragmentHomeListBinding((FastScrollRecyclerView) root, recycler);
  }
}

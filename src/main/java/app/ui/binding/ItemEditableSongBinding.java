/*
 * Inflates an editable song row whose FrameLayout root holds a background view, a body frame, an
 * interact body, a cover, name and info texts, a drag handle and a menu button. inflate resolves
 * eight child IDs in a fixed order inside a labeled block. The first null result breaks out, and
 * that ID's resource name is thrown in a NullPointerException. All eight views are kept, each in
 * its own field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.image.CoverView;
import com.telreno.player.ui.RippleFixMaterialButton;
import com.google.android.gms.internal.measurement.n0_2;

public final class ItemEditableSongBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final ConstraintLayout interactBody;

  @NonNull
  public final CoverView cover;

  @NonNull
  public final RippleFixMaterialButton dragHandle;

  @NonNull
  public final TextView info;

  @NonNull
  public final RippleFixMaterialButton menuButton;

  @NonNull
  public final TextView name;

  public ItemEditableSongBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull FrameLayout body, @NonNull ConstraintLayout interactBody,
      @NonNull CoverView cover, @NonNull RippleFixMaterialButton dragHandle,
      @NonNull TextView info, @NonNull RippleFixMaterialButton menuButton,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.interactBody = interactBody;
    this.cover = cover;
    this.dragHandle = dragHandle;
    this.info = info;
    this.menuButton = menuButton;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditableSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned row is free for a caller to add to
    // a list or other container.
    View root = inflater.inflate(R.layout.item_editable_song, null, false);
    int id;
    // Each step writes id before its lookup, so a break leaves the missing view's ID for the
    // message. Views after the first missing one are not looked up.
    missingId: {
      id = R.id.background;
      // background is kept as a plain View without a cast, so a view of any type with this ID
      // satisfies the lookup.
      View background = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      FrameLayout body = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.interact_body;
      ConstraintLayout interactBody = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (interactBody == null) {
        break missingId;
      }

      // From here the field names differ from the IDs: cover is song_album_cover, dragHandle is
      // song_drag_handle, info is song_info, menuButton is song_menu and name is song_name.
      id = R.id.song_album_cover;
      CoverView cover = (CoverView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.song_drag_handle;
      RippleFixMaterialButton dragHandle = (RippleFixMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.song_info;
      TextView info = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.song_menu;
      RippleFixMaterialButton menuButton = (RippleFixMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a FrameLayout, or a ClassCastException
      // is thrown.
      return new ItemEditableSongBinding((FrameLayout) root, background, body, interactBody, cover,
          dragHandle, info, menuButton, name);
    }
    // Converts the integer left in id to its resource name, such as one ending in id/song_menu,
    // before throwing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

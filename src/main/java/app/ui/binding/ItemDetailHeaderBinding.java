/*
 * Inflates a header layout with a blurred background image, a cover, name, subhead and info texts,
 * and play and shuffle buttons. inflate looks up nine child IDs in order inside a labeled block
 * and stops at the first null result. It reports that ID's resource name in a
 * NullPointerException. Two fade images are checked for presence but not stored, so the binding
 * holds seven child views plus its ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.image.CoverView;
import com.telreno.player.ui.RippleFixMaterialButton;
import com.google.android.gms.internal.measurement.n0_2;

public final class ItemDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBlur;

  @NonNull
  public final CoverView cover;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final RippleFixMaterialButton playButton;

  @NonNull
  public final RippleFixMaterialButton shuffleButton;

  @NonNull
  public final TextView subhead;

  public ItemDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBlur, @NonNull CoverView cover, @NonNull TextView info,
      @NonNull TextView name, @NonNull RippleFixMaterialButton playButton,
      @NonNull RippleFixMaterialButton shuffleButton, @NonNull TextView subhead) {
    this.rootView = rootView;
    this.backgroundBlur = backgroundBlur;
    this.cover = cover;
    this.info = info;
    this.name = name;
    this.playButton = playButton;
    this.shuffleButton = shuffleButton;
    this.subhead = subhead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so its placement is up to the
    // caller.
    View root = inflater.inflate(R.layout.item_detail_header, null, false);
    int id;
    // id is set before every lookup so that, after a break, it still holds the ID that failed.
    // Only that first failure is reported.
    missingId: {
      id = R.id.background_blur;
      ImageView backgroundBlur = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (backgroundBlur == null) {
        break missingId;
      }

      // Both fade images must exist in the layout for inflate to succeed, yet the binding drops
      // them after the null check.
      id = R.id.background_fade1;
      ImageView backgroundFade1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (backgroundFade1 == null) {
        break missingId;
      }

      id = R.id.background_fade2;
      ImageView backgroundFade2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (backgroundFade2 == null) {
        break missingId;
      }

      // Field names drop the detail_ prefix of their IDs: cover comes from R.id.detail_cover, name
      // from R.id.detail_name, and likewise for info, subhead and the two buttons.
      id = R.id.detail_cover;
      CoverView cover = (CoverView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.detail_info;
      TextView info = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.detail_play_button;
      RippleFixMaterialButton playButton = (RippleFixMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.detail_shuffle_button;
      RippleFixMaterialButton shuffleButton = (RippleFixMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.detail_subhead;
      TextView subhead = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (subhead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other top-level type in the layout throws
      // ClassCastException here.
      return new ItemDetailHeaderBinding((ConstraintLayout) root, backgroundBlur, cover, info,
          name, playButton, shuffleButton, subhead);
    }
    // Reached only through a break. It converts the remembered ID to a name such as one ending in
    // id/detail_subhead for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

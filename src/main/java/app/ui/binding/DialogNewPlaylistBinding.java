/*
 * Inflates the new-playlist dialog layout and exposes its close button, text field and save button
 * as typed fields. inflate looks up each required child by resource ID in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out with its ID still held in id, and
 * that ID's resource name goes into the thrown exception. The layout's top-level view must be a
 * ConstraintLayout, or the final cast throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.ui.RippleFixMaterialButton;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogNewPlaylistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final RippleFixMaterialButton saveButton;

  public DialogNewPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull TextInputEditText inputEditText,
      @NonNull RippleFixMaterialButton saveButton) {
    this.rootView = rootView;
    this.close = close;
    this.inputEditText = inputEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, so the caller decides
    // where the dialog's view is placed.
    View root = inflater.inflate(R.layout.dialog_new_playlist, null, false);
    int id;
    // Each step assigns id before its lookup, so a break leaves the failing ID behind for the
    // message below. Only the first missing view is reported, and later lookups are skipped.
    missingId: {
      id = R.id.close;
      ImageButton close = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (inputEditText == null) {
        break missingId;
      }

      // The input layout and the title must be present for inflate to succeed, but neither is kept
      // in the binding.
      id = R.id.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      RippleFixMaterialButton saveButton = (RippleFixMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNewPlaylistBinding((ConstraintLayout) root, close, inputEditText, saveButton
      );
    }
    // getResourceName returns the full package:type/name form, so a missing close button is
    // reported with a name ending in id/close rather than as a bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

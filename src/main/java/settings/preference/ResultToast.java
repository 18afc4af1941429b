/*
 * invoke takes a Boolean outcome and shows the matching toast for save (kind 0), wipe (kind 1) or
 * restore (any other kind). If the fragment has no context, nothing is shown.
 */
package settings.preference;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telreno.offline.audio.mp3.music.player.R;
import com.telreno.player.settings.RootPreferenceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toast.ToastUtils;

// Shows the outcome of saving, wiping or restoring the state as a toast.
public final class ResultToast extends Lambda implements Function1 {

  /**
   * Read again in showResultToast, which alone turns it into a message pair.
   */
  public final int kind;
  public final RootPreferenceFragment fragment;

  public ResultToast(@NonNull RootPreferenceFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object success) {
    // success must be a Boolean. A null throws on unboxing, and any other type throws
    // ClassCastException.
    Unit unit = Unit.INSTANCE;
    // All branches behave the same; kind matters only in showResultToast.
    switch (kind) {
      case 0 -> {
        showResultToast((Boolean) success);
        return unit;
      }
      case 1 -> {
        showResultToast((Boolean) success);
        return unit;
      }
      default -> {
        showResultToast((Boolean) success);
        return unit;
      }
    }
  }

    public final void showResultToast(boolean result) {
        int message;
        switch (kind) {
            case 0 -> message = result ? R.string.lbl_state_saved : R.string.err_did_not_save;
            case 1 -> message = result ? R.string.lbl_state_wiped : R.string.err_did_not_wipe;
            // Any kind other than 0 or 1 maps to the restore messages.
            default -> message = result ? R.string.lbl_state_restored : R.string.err_did_not_restore;
        }

        Context context = fragment.getContext();

        // A detached fragment has no context, so the result is dropped without a toast.
        if(context == null) return;

        ToastUtils.show(context, message);
    }
}

/*
 * One Runnable type covers two deferred actions, chosen by kind. Kind 0 treats target as an
 * AudioEventDispatcher and pushes flag into the player's skip-silence setting. Any other kind
 * treats target as a View and asks for the soft keyboard. In the View case, flag selects the
 * window insets controller route first, with InputMethodManager as the fallback.
 */
package audio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import content.ContextSupport;
import player.PlayerComponentListener;
import player.PlayerCore;
import player.SkipSilenceChange;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.Util;
import viewsupport.ViewCompatMaps;

public final class DeferredUiAction implements Runnable {
    /**
     * 0 selects the skip-silence update; every other value selects the keyboard request.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredUiAction(final int kind, final Object target, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SinkListener processor = (SinkListener) ((AudioEventDispatcher) target).listener;
                int i = Util.SDK_INT;
                PlayerCore player = ((PlayerComponentListener) processor).player;

                // Only a real change updates the field and notifies listeners, so posting the same
                // value twice sends one event.
                if (player.skipSilenceEnabled != flag) {
                    player.skipSilenceEnabled = flag;
                    SkipSilenceChange event = new SkipSilenceChange(flag);
                    player.listeners.sendEvent(AnalyticsListener.EVENT_SKIP_SILENCE_ENABLED_CHANGED, event);
                }
                return;
            }
            default: {
                View view = (View) target;
                // When flag is false the insets controller is skipped and only InputMethodManager
                // is used.
                if (flag) {
                    WeakHashMap weakHashMap = ViewCompatMaps.viewMap;
                    WindowInsetsControllerCompat controller;
                    if (Build.VERSION.SDK_INT >= 30) {
                        controller = ViewCompat.getWindowInsetsController(view);
                    } else {
                        // Finds the window of the hosting activity by unwrapping the context.
                        controller = null;
                        // Stops at the first Activity in the wrapper chain; if that Activity's
                        // window is null the controller stays null. A context that is not a
                        // ContextWrapper ends the loop without a controller.
                        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                }

                                break;
                            }
                        }
                    }

                    // A found controller shows the IME insets and returns; otherwise control falls
                    // through to InputMethodManager.
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }

                Object monitor = ContextSupport.monitor;
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
        }
    }
}

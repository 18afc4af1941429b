package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import adapi.FullScreenContentCallback;

/**
 * Stand-in helper for the Google Mobile Ads SDK's full-screen ads (not served): shows a plain
 * full-screen dialog, no network. Showing reports opened and impression, a tap on it a click, and
 * closing it (back, or dismiss) the close.
 */
public final class FullScreenAd {
    private FullScreenAd() {}

    public static Dialog show(Activity activity, final FullScreenContentCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setOnClickListener(v -> { if (callback != null) callback.onAdClicked(); });
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> { if (callback != null) callback.onAdClosed(); });
        dialog.show();
        if (callback != null) {
            callback.onAdOpened();
            callback.onAdImpression();
        }
        return dialog;
    }
}

package com.telreno.player.ads;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The exit-ad sheet (issue 3 writes it); here only what ClickListener kind 1 calls. */
public class PreloadedNativeAdBottomSheet extends BottomSheetDialogFragment {
    public void closeSheet() {
        dismiss();
    }
}

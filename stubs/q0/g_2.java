package q0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Hands on to androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat constants. */
public final class g_2 {

    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat e =
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK;

    private g_2() {
    }
}

package q0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Hands on to androidx.core's AccessibilityNodeInfoCompat; {@code a} is the platform node it wraps. */
public final class m_2 {

    public final AccessibilityNodeInfo a;
    private final AccessibilityNodeInfoCompat compat;

    public m_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public final void b(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        compat.addAction(action);
    }

    public final void h(CharSequence className) {
        compat.setClassName(className);
    }

    public final void k(CharSequence text) {
        compat.setText(text);
    }
}

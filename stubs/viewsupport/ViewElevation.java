package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat.getZ under the name the code uses. */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}

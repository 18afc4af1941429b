/*
 * Shows a string resource as a short toast through one static call; the class is never
 * instantiated.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/** Short toasts from string resources. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

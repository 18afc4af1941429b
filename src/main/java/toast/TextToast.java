package toast;

import android.content.Context;
import android.widget.Toast;

/** The app's toast helper: E0(duration, context, text) shows the text for Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
public final class TextToast {
    private TextToast() {
    }

    public static void E0(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}

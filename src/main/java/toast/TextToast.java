package toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a text toast for Toast.LENGTH_SHORT or LENGTH_LONG. */
public final class TextToast {
    private TextToast() {
    }

    public static void show(int duration, Context context, String text) {
        // duration goes straight to makeText and is not checked here.
        Toast.makeText(context, text, duration).show();
    }
}

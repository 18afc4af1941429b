package t5;

import android.content.Context;

/** The notification helper the graph hands to the image loader, in the application's context. */
public final class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }
}

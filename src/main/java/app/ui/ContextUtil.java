/*
 * Gives the layout inflater of a context through LayoutInflater.from, for callers that only hold a
 * Context.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

/** Small context helpers. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }
}

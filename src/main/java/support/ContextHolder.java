package support;

import android.content.Context;

/** The application context handed to a view model; kind tells which (1: the detail screens'). */
public final class ContextHolder {
    public final Context context;
    public final int kind;

    /**
     * kind is stored unchecked; only 1 has a stated meaning.
     */
    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

package c9;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK service kept once per application (not served): the context and its kind. */
public final class l7_2 {
    public final Context context;
    public final int kind;

    public l7_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

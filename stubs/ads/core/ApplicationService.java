package ads.core;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK service kept once per application (not served): the context and its kind. */
public final class ApplicationService {
    public final Context context;
    public final int kind;

    public ApplicationService(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

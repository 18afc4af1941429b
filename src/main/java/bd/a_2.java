package bd;

import android.content.Context;

/** The application-context module: K is the application context every factory reads. */
public final class a_2 {
    public final Context K;

    public a_2(Context context) {
        this.K = context;
    }
}

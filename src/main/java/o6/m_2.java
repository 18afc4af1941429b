package o6;

import android.content.Context;

/** The updater's helper, in the application's context. */
public final class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}

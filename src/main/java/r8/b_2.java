package r8;

import android.content.Context;

import c9.l7_2;

public final class b_2 {
    public static final b_2 b = new b_2();
    public l7_2 a = null;

    public static l7_2 a(Context context) {
        // The lock on the shared instance ensures only one l7_2 is ever created.
        synchronized (b) {
            if (b.a == null) {
                // Prefers the application context, so the cached instance does not hold a
                // shorter-lived context passed in.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                b.a = new l7_2(appContext, 3);
            }
            return b.a;
        }
    }
}

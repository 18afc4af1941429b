package r8;

import android.content.Context;

import ads.core.ApplicationService;

public final class b_2 {
    public static final b_2 b = new b_2();
    public ApplicationService a = null;

    public static ApplicationService a(Context context) {
        // The lock on the shared instance ensures only one ApplicationService is ever created.
        synchronized (b) {
            if (b.a == null) {
                // Prefers the application context, so the cached instance does not hold a
                // shorter-lived context passed in.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                b.a = new ApplicationService(appContext, 3);
            }
            return b.a;
        }
    }
}

package ya;

import android.content.Context;

/**
 * Stand-in for the Firebase app (not served): c() is getInstance(), b(type) hands out a component.
 * App.onCreate sets it up at the app's start.
 */
public final class g_2 {
    private static g_2 instance;

    public final Context context;
    private kc.j_2 remoteConfigComponent;

    private g_2(Context context) {
        this.context = context;
    }

    public static synchronized g_2 initializeApp(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new g_2(context.getApplicationContext());
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public synchronized Object b(Class<?> type) {
        if (type != kc.j_2.class) throw new IllegalArgumentException(type.getName());
        if (remoteConfigComponent == null) remoteConfigComponent = new kc.j_2(context);
        return remoteConfigComponent;
    }
}

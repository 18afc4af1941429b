package c9;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzn;

/** Stand-in for Firebase Analytics' manager: the members TaskRunner kinds 10-12 call. */
public abstract class g7_2 {
    public i_2 M;

    public abstract void b0();

    public abstract Bundle c(String appId);

    public abstract k5_2 H(String appId);

    public abstract Instance e(zzn app);

    public abstract Log k();

    public static void m(Object value) {
        if (value == null) throw new IllegalStateException("Component not created");
    }

    public interface Instance {
        Object g();
    }

    public interface Message {
        void d(String message);
    }

    public static final class Log {
        public Message X = message -> android.util.Log.w("FA", message);
    }
}

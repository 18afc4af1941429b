package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzn;

/** Stand-in for Firebase Analytics' manager: the members TaskRunner kinds 10-12 call. */
public abstract class AnalyticsManager {
    public AnalyticsStore store;

    public abstract void b0();

    public abstract Bundle c(String appId);

    public abstract ConsentSettings getConsentSettings(String appId);

    public abstract Instance e(zzn app);

    public abstract Log getLog();

    public interface Instance {
        Object g();
    }

    public interface Message {
        void log(String message);
    }

    public static final class Log {
        public Message warn = message -> android.util.Log.w("FA", message);
    }
}

package ads.core;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's measurement starter (not served): its key, context, signals flag and error reporter. */
public final class MeasurementStarter {
    public final Config config;
    public final Context context;
    public final boolean signalsFlag;
    public final Reporter reporter = new Reporter();

    public MeasurementStarter(String key, Context context, boolean signalsFlag) {
        this.config = new Config(key);
        this.context = context;
        this.signalsFlag = signalsFlag;
    }

    public static final class Config {
        public final String key;

        Config(String key) {
            this.key = key;
        }
    }

    /** Reports an error code with the time spent; here written to the log "Ads". */
    public static final class Reporter {
        public void report(int code, long elapsedMs, Exception error) {
            android.util.Log.w("Ads", "error " + code + " after " + elapsedMs + " ms", error);
        }
    }
}

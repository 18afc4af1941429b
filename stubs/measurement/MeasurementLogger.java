package measurement;

import android.util.Log;

/** Stand-in for Firebase measurement's logger (not served): its state and status logs write to the log "FA". */
public final class MeasurementLogger {
    public final Channel stateLog = new Channel();
    public final Channel statusLog = new Channel();

    public static final class Channel {
        public void log(Object first, Object second, String message) {
            Log.w("FA", message + " " + first + ", " + second);
        }

        public void log(Object value, String message) {
            Log.d("FA", message + " " + value);
        }
    }
}

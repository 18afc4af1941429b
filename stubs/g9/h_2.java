package g9;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for a Crashlytics task whose continuation sends the reports; j() is its value. */
public interface h_2 {
    Task k(Executor executor, Object continuation);

    /** Its value; a task that only sends has none. */
    default Object j() {
        return null;
    }
}

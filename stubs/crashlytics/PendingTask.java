package crashlytics;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for a Crashlytics task whose continuation sends the reports; getResult() is its value. */
public interface PendingTask {
    Task onSuccessTask(Executor executor, Object continuation);

    /** Its value; a task that only sends has none. */
    default Object getResult() {
        return null;
    }
}

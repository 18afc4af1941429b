package g9;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** Stand-in for a Crashlytics task whose continuation sends the reports. */
public interface h_2 {
    Task k(Executor executor, Object continuation);
}

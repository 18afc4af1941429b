package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Crashlytics' data-collection arbiter: the task source set when data collection is approved. */
public final class DataCollectionArbiter {
    public TaskCompletionSource<Void> dataCollectionExplicitlyApproved;
}

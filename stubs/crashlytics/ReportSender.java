package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Crashlytics' report sender. */
public final class ReportSender {
    public static Task send(ReportSender sender, app.database.schema.l_2 report) {
        // Sends nothing; the task is already complete.
        return Tasks.forResult(null);
    }
}

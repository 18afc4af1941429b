package lb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Crashlytics' report sender. */
public final class q_2 {
    public static Task a(q_2 sender, app.database.schema.l_2 report) {
        return Tasks.forResult(null);
    }
}

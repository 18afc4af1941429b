package pb;

import java.io.File;
import java.util.List;

/** Stand-in for Crashlytics' file store (b: its report directories); a() deletes files. */
public final class a_2 {
    public b_2 b;

    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}

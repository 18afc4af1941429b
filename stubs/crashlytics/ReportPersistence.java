package crashlytics;

import java.io.File;
import java.util.List;

/** Stand-in for Crashlytics' report persistence: its file store (the report directories); deleteFiles() deletes files. */
public final class ReportPersistence {
    public FileStore fileStore;

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}

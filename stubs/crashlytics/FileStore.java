package crashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Crashlytics' file store: its report, priority report and native report directories; safeArrayToList() lists files, null as empty. */
public final class FileStore {
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List<File> safeArrayToList(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}

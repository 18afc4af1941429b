package lb;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for Crashlytics' session-file filter. */
public final class h_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}

package pb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Crashlytics' report directories (N, O, P); u() lists files, null as empty. */
public final class b_2 {
    public Object N;
    public Object O;
    public Object P;

    public static List<File> u(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}

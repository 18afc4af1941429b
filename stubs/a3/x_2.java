package a3;

import android.util.Log;

import java.util.ArrayList;

/**
 * The music cache's multi-value column decoding (H) and the app's log (v), under the name the code
 * uses.
 */
public final class x_2 {
    /** Separator of the values in a multi-value column. */
    public static final String SEPARATOR = ";";

    private x_2() {
    }

    public static ArrayList H(String joined) {
        if (joined == null || joined.isEmpty()) {
            return new ArrayList<>();
        }
        // A separator escaped with a backslash belongs to its value.
        ArrayList<String> values = new ArrayList<>();
        for (String value : joined.split("(?<!\\\\);", -1)) {
            values.add(value.replace("\\;", ";"));
        }
        return values;
    }

    public static void v(String message) {
        Log.w("Music", message);
    }
}

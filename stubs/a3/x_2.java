package a3;

import android.database.Cursor;
import android.util.Log;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Room's CursorUtil (t), the music cache's multi-value column decoding (H) and the app's log (v),
 * under the name the code uses; t hands on to androidx.room.util.CursorUtil.
 */
public final class x_2 {
    /** Separator of the values in a multi-value column. */
    public static final String SEPARATOR = ";";

    private x_2() {
    }

    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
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

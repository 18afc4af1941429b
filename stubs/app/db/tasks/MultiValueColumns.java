package app.db.tasks;

import java.util.ArrayList;

/** The music cache's multi-value columns: values joined by SEPARATOR, split again by splitValues. */
public final class MultiValueColumns {
    /** Separator of the values in a multi-value column. */
    public static final String SEPARATOR = ";";

    private MultiValueColumns() {
    }

    public static ArrayList splitValues(String joined) {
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
}

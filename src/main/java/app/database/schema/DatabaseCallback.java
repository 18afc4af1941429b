package app.database.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A database's callbacks as the schema delegate walks them; onOpen has nothing to do. */
public abstract class DatabaseCallback {
    /**
     * Static and empty, so opening a database runs no extra statements.
     */
    public static void onOpen(SupportSQLiteDatabase db) {
    }
}

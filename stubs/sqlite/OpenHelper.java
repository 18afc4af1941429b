package sqlite;

/** Stands in for support-sqlite's framework OpenHelper: the platform helper for one database file; it hands create, upgrade and open to the callback. */
public final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    /**
     * Unlike support-sqlite, dbRef is ignored, no corruption handler is passed, and onConfigure
     * and onDowngrade are not forwarded to the callback.
     */
    public OpenHelper(android.content.Context context, String name, DBRefHolder dbRef, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        callback.onCreate(new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(android.database.sqlite.SQLiteDatabase db) {
        callback.onOpen(new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db));
    }
}

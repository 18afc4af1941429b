package sqlite;

/** Stands in for support-sqlite's framework OpenHelper: the platform helper for one database file; the schema is left to the callback's owner. */
public final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(android.content.Context context, String name, callbacks.DispatchCallback dbRef, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

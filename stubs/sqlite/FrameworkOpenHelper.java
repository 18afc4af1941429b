package sqlite;

/** Stands in for support-sqlite's FrameworkSQLiteOpenHelper: the settings its lazy helper is made from. */
public class FrameworkOpenHelper {
    public android.content.Context context;
    public String name;
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}

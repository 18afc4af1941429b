package app.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.model2.Checks;

public final class HelperConfiguration {

    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;

    /**
     * Only name, callback and useNoBackupDirectory come from the caller, and name is not null-checked.
     */
    public HelperConfiguration(@NonNull Context context, String name,
                                SupportSQLiteOpenHelper.Callback callback,
                                boolean useNoBackupDirectory){
        Checks.checkNotNullParameter(context, "context");

        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        // Data loss is never allowed by this configuration.
        this.allowDataLoss = false;
    }
}

/*
 * Immutable settings for building an open helper: the Android context, an optional database name,
 * the open callback and whether migration is allowed.
 */
package app.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HelperConfiguration {

    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowMigration;
    public final boolean allowDataLoss;

    public HelperConfiguration(@NonNull Context context, String name,
                                SupportSQLiteOpenHelper.Callback callback,
                                boolean allowMigration){
        // A null context fails here with an exception, while a null name or callback is accepted.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowMigration = allowMigration;
        // No constructor parameter can set this, so data loss is never allowed.
        this.allowDataLoss = false;
    }
}

package app.database.schema;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/** Room's RoomDatabase with the members the open helper's delegate reaches (protected in RoomDatabase). */
public abstract class RoomDatabaseAccess extends RoomDatabase {
    /** mDatabase, as the open helper's delegate sets it. */
    public SupportSQLiteDatabase sqliteDatabase;
    /** mCallbacks. */
    public List callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    /** Sets mDatabase and calls internalInitInvalidationTracker. */
    public final void initInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

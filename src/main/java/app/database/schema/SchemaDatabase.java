package app.database.schema;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room generates alike in each database's _Impl, from what its @Database names: the open helper
 * around DatabaseSchemaDelegate (schema version, delegate index, identity hash), the invalidation
 * tracker and clearAllTables over its tables.
 */
public abstract class SchemaDatabase extends RoomDatabaseAccess {
    private final int version;
    private final int index;
    private final String hash;

    /**
     * The version, delegate index and identity hash are fixed per database and used when the open
     * helper is created.
     */
    protected SchemaDatabase(int version, int index, String hash) {
        this.version = version;
        this.index = index;
        this.hash = hash;
    }

    /** The tables; a method, as RoomDatabase's constructor asks for them before any field is set. */
    protected abstract String[] tables();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash is passed as both the identity hash and the legacy hash. Room compares the
        // hash stored in the file against it on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this, version, index), hash, hash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, tables());
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because getting the writable database and deleting rows can
        // block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : tables()) {
                // Backquotes let a table name that is an SQL keyword still work.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws. Without setTransactionSuccessful, endTransaction
            // rolls the deletes back.
            endTransaction();
            // The checkpoint runs after the transaction ends, so the deletions reach the main file
            // before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

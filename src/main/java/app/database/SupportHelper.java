package app.database;

import androidx.annotation.NonNull;

import java.io.Closeable;

/**
 * Hands out the writable database and controls WAL mode; owners must close it when done.
 */
public interface SupportHelper extends Closeable {
    /**
     * @return An instance of SupportDatabase that can be written to.
     */
    @NonNull
    SupportDatabase getWritableDatabase();

    /**
     * Enables or disables WAL (Write Ahead Logging) mode on the database.
     *
     * @param enabled True to enable WAL, false to disable WAL.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);
}

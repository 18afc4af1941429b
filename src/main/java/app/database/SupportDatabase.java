package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * Interface to a database.
 */
public interface SupportDatabase extends Closeable {
    /**
     * Compiles the given SQL statement into a {@link SqlStatement}.
     *
     * @param sql The SQL statement string to compile
     * @return A compiled SQL statement
     */
    SqlStatement compileStatement(String sql);

    /**
     * Begins a transaction.
     */
    void beginTransaction();

    /**
     * Begins a non-exclusive transaction.
     */
    void beginTransactionNonExclusive();

    /**
     * Ends a transaction.
     */
    void endTransaction();

    /**
     * Marks the current transaction as successful.
     */
    void setTransactionSuccessful();

    /**
     * Check if there is an ongoing transaction.
     */
    boolean inTransaction();

    /**
     * Executes a SQL statement that returns data.
     *
     * @return Cursor over the result set.
     */
    Cursor query(SqlQuery query);

    /**
     * Executes a SQL statement that returns data.
     *
     * @return Cursor over the result set.
     */
    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    /**
     * Executes a single SQL statement.
     *
     * @param sql The SQL statement to be executed.
     */
    void execSQL(String sql);

    /**
     * Executes a single SQL statement with the given bind arguments.
     *
     * @param sql      The SQL statement to be executed.
     * @param bindArgs The arguments to bind.
     */
    void execSQLWithArgs(String sql, Object[] bindArgs);

    /**
     * Return whether the database is read-only.
     */
    boolean isReadOnly();


    /**
     * Return whether the database is open.
     */
    boolean isOpen();

    /**
     * Returns the path to the database file.
     */
    String getPath();

    /**
     * Returns a list of databases attached to this database.
     */
    List getAttachedDbs();

}

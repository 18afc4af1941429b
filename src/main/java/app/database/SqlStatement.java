package app.database;

/**
 * An interface for a compiled SQL statement.
 */
public interface SqlStatement extends SqlProgram {
    /**
     * Execute this SQL statement.
     *
     * @return the number of rows affected
     */
    int executeUpdateDelete();

    /**
     * Execute a statement that returns the id of the last inserted row.
     *
     * @return the row id
     */
    long executeInsert();

}

package app.database;

import androidx.annotation.NonNull;


/**
 * Pairs SQL text with the arguments that bindTo writes into a statement.
 */
public interface SqlQuery {
    /**
     * @return The SQL query to bind parameters to.
     */
    String getSql();

    /**
     * Binds all arguments to the query.
     *
     * @param statement The statement to bind args to.
     */
    void bindTo(@NonNull SqlProgram statement);
}

/*
 * Query holding a fixed SQL string that has no arguments to bind.
 */
package app.database;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;


public final class SimpleSqlQuery implements SqlQuery {

    public static SimpleSqlQuery instance;

    public String sql;

    public SimpleSqlQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.sql = query;
    }

    @NonNull
    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Nothing is bound, so any placeholders in the SQL stay unbound.
     */
    @Override
    public void bindTo(@NonNull SqlProgram statement) {}
}

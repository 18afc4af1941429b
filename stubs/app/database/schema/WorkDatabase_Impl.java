package app.database.schema;

import m3.y_2;

/**
 * Stand-in for WorkManager's WorkDatabase_Impl in the schema delegate's case 0: WorkManager's
 * served androidx.work.impl.WorkDatabase_Impl builds its own schema, so nothing makes this one.
 */
public abstract class WorkDatabase_Impl extends y_2 {
}

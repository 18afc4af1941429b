package app.database.schema;

import m3.y_2;

/**
 * Stand-in for WorkManager's WorkDatabase as DatabaseSchemaDelegate case 0 sees it (the served
 * androidx.work.impl.WorkDatabase builds its own schema): the type Room builds as WorkDatabase_Impl.
 */
public abstract class WorkDatabase extends y_2 {
}

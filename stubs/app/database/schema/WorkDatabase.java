package app.database.schema;

/**
 * Stand-in for WorkManager's WorkDatabase as DatabaseSchemaDelegate case 0 sees it (the served
 * androidx.work.impl.WorkDatabase builds its own schema): the type Room builds as WorkDatabase_Impl,
 * with WorkManager 2.7.1's schema, version 12.
 */
public abstract class WorkDatabase extends SchemaDatabase {
    WorkDatabase() {
        super(12, 0, "c103703e120ae8cc73c9248622f3cd1e");
    }

    @Override
    protected String[] tables() {
        return new String[] {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};
    }
}

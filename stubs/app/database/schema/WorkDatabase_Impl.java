package app.database.schema;

/**
 * Stand-in for WorkManager's WorkDatabase_Impl in the schema delegate's case 0: what Room generates
 * around DatabaseSchemaDelegate index 0 (all of it in SchemaDatabase).
 */
public final class WorkDatabase_Impl extends WorkDatabase {
}

package app.database.schema;

/** Stand-in for a Crashlytics report to send (TaskRunner kind 15). */
public final class l_2 {
}

package crashlytics;

/** Stand-in for a Crashlytics task continuation: then() gives the source task's value. */
public interface ResultContinuation {
    Object then(PendingTask source);
}

package androidx.datastore.preferences.protobuf;

/** Stand-in for DataStore's shaded protobuf UninitializedMessageException (not in the served set). */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}

package androidx.datastore.preferences.protobuf;

/** Stand-in for DataStore's shaded protobuf UninitializedMessageException (not in the served set). */
public class p1_2 extends RuntimeException {
    public p1_2() {
        super("Message was missing required fields.");
    }
}

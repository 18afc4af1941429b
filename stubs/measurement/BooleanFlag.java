package measurement;

/** Stand-in for a Firebase Analytics (measurement) boolean flag: INSTANCE is the flag, get() its value (off by default). */
public final class BooleanFlag {
    public static final BooleanFlag INSTANCE = new BooleanFlag();
    public boolean value;

    public Object get() {
        return value;
    }
}

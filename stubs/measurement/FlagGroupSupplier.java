package measurement;

/** Stand-in for a Firebase Analytics (measurement) flag group's supplier: INSTANCE.get() gives the group. */
public final class FlagGroupSupplier {
    public static final FlagGroupSupplier INSTANCE = new FlagGroupSupplier();

    private FlagGroupSupplier() {}

    public FlagGroup get() {
        return new FlagGroup();
    }
}

package measurement;

/** Stand-in for Firebase Analytics' (measurement) flag set: INSTANCE is its instance. */
public final class MeasurementFlags {
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();

    private MeasurementFlags() {}
}

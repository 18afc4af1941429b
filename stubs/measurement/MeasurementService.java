package measurement;

/** Stand-in for Firebase measurement's service (not served): data collection follows the default unless one is set. */
public class MeasurementService {
    public Boolean defaultDataCollection;
    public Boolean dataCollection;
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public boolean isDataCollectionEnabled() {
        Boolean value = dataCollection != null ? dataCollection : defaultDataCollection;
        return value == null || value.booleanValue();
    }
}

package measurement;

/** Stand-in for Firebase measurement's data-collection updater (not served): service is the MeasurementService; applyDataCollection() changes nothing more. */
public class DataCollectionUpdater {
    public final Object service;

    public DataCollectionUpdater(MeasurementService service) {
        this.service = service;
    }

    public void applyDataCollection() {
    }
}

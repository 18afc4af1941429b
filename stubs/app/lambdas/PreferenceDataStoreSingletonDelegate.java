package app.lambdas;

/** Stands in for DataStore's preferencesDataStore delegate (datastore-preferences is not in libs): name is the store's name. */
public final class PreferenceDataStoreSingletonDelegate {
    public final String name;

    public PreferenceDataStoreSingletonDelegate(String name) {
        this.name = name;
    }
}

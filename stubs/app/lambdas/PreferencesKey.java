package app.lambdas;

/** Stands in for DataStore's Preferences.Key (datastore-preferences is not in libs): a key by its name. */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}

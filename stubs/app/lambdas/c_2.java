package app.lambdas;

/** Stands in for DataStore's preferencesDataStore delegate (datastore-preferences is not in libs): a is the store's name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}

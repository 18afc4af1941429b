package c1;

/** Stands in for DataStore's Preferences.Key (datastore-preferences is not in libs): a named key, name in {@code a}. */
public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}

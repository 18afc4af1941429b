package app.lambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for DataStore's MutablePreferences (datastore-preferences is not in libs): a key map, frozen when asked. */
public final class MutablePreferences {
    public final Map<PreferencesKey, Object> values = new LinkedHashMap<>();
    public final boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}

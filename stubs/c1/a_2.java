package c1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for DataStore's MutablePreferences (datastore-preferences is not in libs): a key map, frozen when asked. */
public final class a_2 {
    public final Map<e_2, Object> values = new LinkedHashMap<>();
    public final boolean frozen;

    public a_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}

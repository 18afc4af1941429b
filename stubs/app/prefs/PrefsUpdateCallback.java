package app.prefs;

import java.util.HashMap;

/** Stand-in for the Google Mobile Ads SDK's preference update callback (not served): holds the watched files and keys. */
public final class PrefsUpdateCallback {
    public final HashMap prefsByName;

    public PrefsUpdateCallback(HashMap prefsByName) {
        this.prefsByName = prefsByName;
    }
}

package viewsupport;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's private view map (also compat.ViewSupport.viewMap in the code). */
public final class ViewCompatMaps {
    public static WeakHashMap viewMap;

    private ViewCompatMaps() {
    }
}

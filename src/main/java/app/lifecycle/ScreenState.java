/*
 * Read-only view of readiness, loading status, a raw set of ids, and a count.
 */
package app.lifecycle;

import java.util.Set;

public interface ScreenState {
    boolean isReady();

    boolean isLoading();

    Set getIds();
    int getCount();
}

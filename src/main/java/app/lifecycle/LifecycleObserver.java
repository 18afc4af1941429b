/*
 * Receives destroy, pause and resume notifications through three no-argument callbacks.
 */
package app.lifecycle;

public interface LifecycleObserver {
    void onDestroy();
    void onPause();
    void onResume();
}

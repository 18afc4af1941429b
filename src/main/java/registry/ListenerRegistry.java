/*
 * Keeps the library's listeners and passes each new library or index failure to every registered
 * one, in the order they were added.
 */
package registry;

import app.music.jobs.Library;
import app.music.jobs.LibraryDependencies;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The music library's listeners: told of a new library or of a failed index run. */
public final class ListenerRegistry {
    public final LibraryDependencies playerController;
    /**
     * A copy-on-write list lets listeners be added while a dispatch runs; a listener added
     * mid-dispatch is only called from the next one.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(LibraryDependencies playerController) {
        this.playerController = playerController;
    }

    public interface Listener {
        void onLibraryChanged(Library library);

        void onIndexFailed(Exception error);
    }

    public void add(Listener listener) {
        // Nothing guards against duplicates: a listener added twice is called twice per event.
        listeners.add(listener);
    }

    public void libraryChanged(Library library) {
        for (Listener listener : listeners) {
            listener.onLibraryChanged(library);
        }
    }

    public void indexFailed(Exception error) {
        for (Listener listener : listeners) {
            listener.onIndexFailed(error);
        }
    }
}

/*
 * Builds Coil's cache key for a File from its path, optionally with its last-modified time, so a
 * rewritten file gets a new key.
 */
package app.image2;

import java.io.File;

import coil.key.Keyer;
import coil.request.Options;

public final class FileKeyer implements Keyer {

    public final boolean useLastModified;

    public FileKeyer(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public final String key(Object model, Options options) {
        File file = (File) model;
        // With useLastModified, /a/b.mp3 last modified at 1000 gives the key "/a/b.mp3:1000".
        return useLastModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}

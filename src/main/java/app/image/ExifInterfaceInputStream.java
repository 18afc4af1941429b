/*
 * Input stream that passes reads, skips and close to another stream. It reports a large fixed
 * available count until a read returns end of stream, and zero after that.
 */
package app.image;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInterfaceInputStream extends InputStream {

    public final InputStream delegate;
    /**
     * 1073741824 is 2^30. The value drops to zero the first time any read returns -1.
     */
    public int availableBytes = 1073741824;

    public ExifInterfaceInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override public int available() {
        return availableBytes;
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override public int read() throws IOException {
        int result = delegate.read();
        if (result == -1) availableBytes = 0;
        return result;
    }

    @Override public int read(@NonNull byte[] b) throws IOException {
        int result = delegate.read(b);
        if (result == -1) availableBytes = 0;
        return result;
    }

    @Override public int read(@NonNull byte[] b, int start, int lengthToRead) throws IOException {
        int result = delegate.read(b, start, lengthToRead);
        if (result == -1) availableBytes = 0;
        return result;
    }

    @Override public long skip(long byteCount) throws IOException {
        // Skipping does not change availableBytes, even when it skips to the end.
        return delegate.skip(byteCount);
    }
}

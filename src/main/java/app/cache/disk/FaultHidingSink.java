/*
 * Wraps an Okio sink so that IOExceptions from write, flush and close are caught, recorded in
 * failed and passed to onException instead of propagating. Once failed is set, writes drop their
 * bytes, so the caller can keep writing without errors, while mode decides whether flush and close
 * still reach the delegate.
 */
package app.cache.disk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    public boolean failed;
    // Mode 0 keeps forwarding flush and close after a failure; other modes skip them once failed.
    public final int mode;
    public final Function1 onException;

    public FaultHidingSink(Sink delegate, Function1 onException, int mode) {
        super(delegate);
        this.mode = mode;
        this.onException = onException;
    }

    @Override
    public void flush() {
        if (mode == 0 || !failed) {
            try {
                super.flush();
            } catch (IOException e) {
                failed = true;
                onException.invoke(e);
            }
        }
    }

    @Override
    public void close() {
        if (mode == 0 || !failed) {
            try {
                super.close();
            } catch (IOException e) {
                failed = true;
                onException.invoke(e);
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (mode != 0) {
            Intrinsics.checkNotNullParameter(source, "source");
        }
        if (failed) {
            // Skipping removes byteCount bytes from source as a real write would; e.g. after a
            // failure a 512-byte write just discards those 512 bytes.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                failed = true;
                onException.invoke(e);
            }
        }
    }
}

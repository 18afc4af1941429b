package app.image;

import androidx.annotation.NonNull;

import app.shared.ErrorHolder;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class SourceWrapper extends ForwardingSource {
    /**
     * 0 for the one-argument constructor, 1 when an ErrorHolder is given; it selects where a read
     * failure is recorded.
     */
    public final int mode;

    public SourceWrapper(Source delegate) {
        super(delegate);
        mode = 0;
    }

    @Override
    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
        switch (mode) {
            case 0:
                // The failure is kept in state and then rethrown, so the caller still sees it.
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Capture the exception thrown by reading from the delegate source.
                    this.state = e;
                    throw e;
                }
            default:
                try {
                    return super.read(sink, byteCount);
                } catch (IOException e) {
                    // Hand the read failure to the holder passed in at construction.
                    ((ErrorHolder) state).exception = e;
                    throw e;
                }
        }
    }
    public Object state;

    /**
     * state must be the ErrorHolder, because mode 1 casts state to it on failure.
     */
    public SourceWrapper(ErrorHolder holder, Source
            delegate) {
        super(delegate);
        mode = 1;
        this.state = holder;
    }
}

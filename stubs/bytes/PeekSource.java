package bytes;

/** okio's PeekSource (served okio): reads ahead in a buffered source without consuming it. */
public final class PeekSource implements okio.Source {
    private final okio.BufferedSource peek;

    public PeekSource(okio.BufferedSource upstream) {
        this.peek = upstream.peek();
    }

    /**
     * Unlike okio, reads survive close.
     */
    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() {
    }
}

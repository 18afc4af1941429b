package bytes;

/** okio's RealBufferedSource (served okio) under the name the code uses: hands on to a buffered source. */
public final class RealBufferedSource implements okio.Source {
    public final okio.BufferedSource delegate;

    public RealBufferedSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}

package decode;

/** Stands in for Coil's ExceptionCatchingSource: keeps a read error in exception instead of throwing it inside BitmapFactory. */
public final class ExceptionCatchingSource extends okio.ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            // Unlike Coil, which rethrows e itself, this wraps it.
            throw new RuntimeException(e);
        }
    }
}

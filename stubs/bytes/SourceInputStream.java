package bytes;

/** okio's BufferedSource.inputStream() (served okio) under the name the code uses. */
public final class SourceInputStream extends java.io.InputStream {
    private final java.io.InputStream in;

    public SourceInputStream(okio.BufferedSource source, int kind) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws java.io.IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws java.io.IOException {
        return in.available();
    }
}

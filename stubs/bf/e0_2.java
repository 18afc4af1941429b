package bf;

/**
 * Stands in for kotlin-reflect's ProtoBuf.PackageFragment: U is its parser; b(input, registry) reads
 * the message (here its bytes, to the end of the stream); c() says whether it is complete (not empty).
 */
public final class e0_2 {
    public static final e0_2 U = new e0_2(null);
    public final byte[] bytes;

    private e0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public e0_2 b(hf.g_2 input, hf.j_2 registry) throws hf.u_2 {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.K.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new e0_2(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new hf.u_2(e.getMessage());
        }
    }

    public boolean c() {
        return bytes != null && bytes.length > 0;
    }
}

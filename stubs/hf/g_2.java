package hf;

/** Stands in for kotlin-reflect's protobuf CodedInputStream over a stream: a(tag) checks the last tag read. */
public final class g_2 {
    public final java.io.InputStream K;
    public int lastTag;

    public g_2(java.io.InputStream input) {
        this.K = input;
    }

    public void a(int tag) throws u_2 {
        if (lastTag != tag) {
            throw new u_2("Protocol message end-group tag did not match expected tag.");
        }
    }
}

package hf;

/** Stands in for kotlin-reflect's protobuf InvalidProtocolBufferException: K is the unfinished message. */
public class u_2 extends java.io.IOException {
    public Object K;

    public u_2(String message) {
        super(message);
    }
}

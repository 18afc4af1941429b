package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a proto message: c() is its serialized bytes (here its fields' text). */
public abstract class ProtoMessage {
    public x91 c() {
        return new x91(toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}

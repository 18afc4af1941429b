package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesGcmSivKey proto: v() version, z() key value; y parses "version,keyHex". */
public final class l71 {
    private final int version;
    private final x91 keyValue;

    private l71(int version, x91 keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static l71 y(x91 value, ja1 registry) throws db1 {
        String[] parts = new String(value.b(), java.nio.charset.StandardCharsets.UTF_8).split(",");
        try {
            return new l71(Integer.parseInt(parts[0]), new x91(parts[1].getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            throw new db1("Protocol message is malformed");
        }
    }

    public int v() {
        return version;
    }

    public x91 z() {
        return keyValue;
    }
}

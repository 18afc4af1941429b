package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): AesEaxKeyFormat: v() key size, z() params (v() their iv size); y parses it from "keySize,ivSize". */
public final class d71 {
    private final int keySize;
    private final int ivSize;

    private d71(int keySize, int ivSize) {
        this.keySize = keySize;
        this.ivSize = ivSize;
    }

    public static d71 y(x91 value, ja1 registry) throws db1 {
        String[] parts = new String(value.b(), java.nio.charset.StandardCharsets.UTF_8).split(",");
        try {
            return new d71(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            throw new db1("Protocol message is malformed");
        }
    }

    public int v() {
        return keySize;
    }

    public o91 z() {
        return new o91(ivSize);
    }
}

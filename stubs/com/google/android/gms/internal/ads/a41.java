package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a key serializer. */
public interface a41 {
    x41 c(TinkKey key) throws java.security.GeneralSecurityException;
}

package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a parameters parser. */
public interface y31 {
    x01 p(y41 serialization) throws java.security.GeneralSecurityException;
}

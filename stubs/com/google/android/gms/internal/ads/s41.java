package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a key parser. */
public interface s41 {
    TinkKey q(b51 serialization) throws java.security.GeneralSecurityException;
}

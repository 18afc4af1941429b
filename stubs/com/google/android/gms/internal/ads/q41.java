package com.google.android.gms.internal.ads;

/** Stand-in for the Tink copy inside the Google Mobile Ads SDK (not served): a primitive constructor. */
public interface q41 {
    Object c_4(TinkKey key) throws java.security.InvalidAlgorithmParameterException;
}

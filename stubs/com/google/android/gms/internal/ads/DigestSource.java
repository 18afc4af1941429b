package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

/** Stand-in for an interface of the Google Mobile Ads SDK (not served): a source of bytes to digest. */
public interface DigestSource {
    long size();

    void feedDigests(MessageDigest[] digests, long position, int count) throws IOException;
}

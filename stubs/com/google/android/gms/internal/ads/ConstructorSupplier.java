package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the ExoPlayer copy's extension constructor supplier. */
public interface ConstructorSupplier {
    java.lang.reflect.Constructor getConstructor() throws Exception;
}

package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not served); it holds nothing. */
public final class ul {}

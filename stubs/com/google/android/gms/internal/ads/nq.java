package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK interface (not served): the click handler a ClickUrlHandler hands URLs to. */
public interface nq {
}

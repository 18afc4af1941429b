package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's listening executor interface (not served). */
public interface d01 extends Executor {
}

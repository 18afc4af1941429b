package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Google Mobile Ads SDK's ad request loader (not served): its executors and fetcher. */
public class rm0 {
    public ScheduledExecutorService L;
    public d01 M;
    public d01 N;
    public gc0 O;
}

package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' parameter bundle holder. */
public final class zzal {
    public final Bundle bundle;

    public zzal(Bundle bundle) {
        this.bundle = bundle;
    }
}

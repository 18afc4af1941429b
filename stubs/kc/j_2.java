package kc;

import android.content.Context;

import remote.RemoteConfig;

/** Stand-in for Firebase Remote Config's component (not served): a() is the default RemoteConfig. */
public final class j_2 {
    private final RemoteConfig remoteConfig;

    public j_2(Context context) {
        this.remoteConfig = new RemoteConfig(context);
    }

    public RemoteConfig a() {
        return remoteConfig;
    }
}

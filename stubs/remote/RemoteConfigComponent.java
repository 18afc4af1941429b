package remote;

import android.content.Context;

/** Stand-in for Firebase Remote Config's component (not served): getDefault() is the default RemoteConfig. */
public final class RemoteConfigComponent {
    private final RemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.remoteConfig = new RemoteConfig(context);
    }

    public RemoteConfig getDefault() {
        return remoteConfig;
    }
}

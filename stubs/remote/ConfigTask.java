package remote;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's task (not served); kind 2 applies the settings. */
public final class ConfigTask implements Callable<Void> {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final ConfigSettings settings;

    public ConfigTask(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}

package remote;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config (not served): nothing is fetched, so every value is the
 * in-app default put into {@link #defaultsCache}.
 */
public class RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public ConfigSettings settings;

    public RemoteConfig(Context context) {
        this.context = context;
    }

    /** The default for key read as a boolean, false when there is none. */
    public boolean getBoolean(String key) {
        ConfigSnapshot defaults = defaultsCache.snapshot;
        String value = defaults == null ? null : defaults.configs.optString(key, null);
        return value != null && TRUE.matcher(value).matches();
    }
}

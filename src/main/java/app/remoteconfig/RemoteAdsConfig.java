/*
 * Configures the remote config client when constructed and answers whether ads are turned off. The
 * constructor applies fetch settings on the client's executor, parses key and value defaults from
 * an XML resource into a map, wraps them as a ConfigSnapshot and stores it in the defaults cache;
 * none of these steps is awaited. isAdsDisabled reads the disable_all_ads flag afterwards.
 */
package app.remoteconfig;

import android.content.res.Resources;
import android.util.Log;

import remote.TaskContinuation;

import com.telreno.offline.audio.mp3.music.player.R;
import com.google.android.gms.tasks.Tasks;

import remote.ConfigSnapshot;

import remote.ConfigTask;

import analytics.AnalyticsTracker;

import remote.DirectExecutor;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.dispatch.LambdaWrapper;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remote.RemoteConfig;
import remote.RemoteConfigSettingsBuilder;

import remote.ConfigSettings;

public final class RemoteAdsConfig {

    public final RemoteConfig remoteConfig;
    public final long minimumFetchIntervalSeconds;

    public RemoteAdsConfig(final AnalyticsTracker analyticsTracker, final RemoteConfig remoteConfig, final long minimumFetchIntervalSeconds) {
        this.remoteConfig = remoteConfig;
        // Both fields are set before configure is built from this instance, so anything it reads
        // from them is already in place.
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;

        // Initialize Remote Config
        final LambdaWrapper configure = new LambdaWrapper(3, this);
        final RemoteConfigSettingsBuilder builder = new RemoteConfigSettingsBuilder();
        configure.invoke(builder);
        final ConfigSettings settings = new ConfigSettings(builder);
        // Settings are applied asynchronously on remoteConfig.executor; the constructor does not
        // wait for the task.
        Tasks.call(remoteConfig.executor, new ConfigTask(remoteConfig, 2, settings));

        // Set default values
        final Map<String, String> defaults = new HashMap<>();
        try {
            Resources res = remoteConfig.context.getResources();
            if (res == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = res.getXml(R.xml.default_remote_config);
                String currentTag = null;
                int eventType = parser.getEventType();
                String key = null;
                String value = null;

                // Walks the parser events: a start tag records the current tag, text under key or
                // value fills that slot, and the end of an entry stores the pair. For example, an
                // entry with key disable_all_ads and value true adds disable_all_ads mapped to
                // true in defaults.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            // Both slots are cleared after every entry so a half-filled pair
                            // cannot join with the next entry's key or value.
                            key = null;
                            value = null;
                        }

                        // Clearing on every end tag means text after a closing tag is not credited
                        // to the tag just closed.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT) {
                        if (currentTag != null) {
                            switch (currentTag) {
                                case "key":
                                    key = parser.getText();
                                    break;
                                case "value":
                                    value = parser.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }

                    eventType = parser.next();
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // A parse failure keeps any entries read so far, and construction goes on with them.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        ConfigSnapshot configDefaults;
        try {
            Date fetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
            new JSONObject();
            configDefaults = new ConfigSnapshot(new JSONObject(defaults), fetchTime, new JSONArray(), new JSONObject(), 0L, new JSONArray());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }

        // The cache write is asynchronous; its continuation runs through DirectExecutor only once
        // the put succeeds.
        remoteConfig.defaultsCache.put(configDefaults)
                .onSuccessTask(
                        DirectExecutor.INSTANCE,
                        new TaskContinuation(27));
    }

    public final boolean isAdsDisabled() {
        boolean disabled;
        try {
            // Any Throwable while reading the flag is logged and treated as disabled, so errors
            // fall back to showing no ads.
            disabled = remoteConfig.getBoolean("disable_all_ads");
        } catch (Throwable t) {
            Timber.e(t, "Failed to fetch disable_all_ads");
            disabled = true;
        }
        return disabled;
    }

}

package remote;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's config container (not served): the key/value map and its fetch time. */
public final class ConfigSnapshot {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization, long templateVersion, JSONArray rollouts) throws JSONException {
        // Only configs and fetchTime are kept; Firebase's container also stores the other
        // arguments.
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}

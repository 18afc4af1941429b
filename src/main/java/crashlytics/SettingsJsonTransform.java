package crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import app.dynamic.j_2;

import rb.a_2;

public interface SettingsJsonTransform {
    /**
     * JSONException from reading json propagates to the caller.
     */
    a_2 buildFromJson(j_2 currentTimeProvider, JSONObject json) throws JSONException;
}

package crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import app.dynamic.j_2;

import rb.a_2;

public interface SettingsJsonTransform {
    /**
     * JSONException from reading json propagates to the caller.
     */
    a_2 e(j_2 pck, JSONObject json) throws JSONException;
}

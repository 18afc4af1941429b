package rb;

import org.json.JSONException;
import org.json.JSONObject;

import crashlytics.CrashlyticsSettings;
import crashlytics.CurrentTimeProvider;

public interface c_2 {
    /**
     * JSONException from reading json propagates to the caller.
     */
    CrashlyticsSettings e(CurrentTimeProvider pck, JSONObject json) throws JSONException;
}

/*
 * Builds Crashlytics settings from parsed JSON and a time source; parse errors surface as
 * JSONException.
 */
package crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    CrashlyticsSettings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}

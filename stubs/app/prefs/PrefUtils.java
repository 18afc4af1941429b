package app.prefs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a Google Mobile Ads SDK helper (not served): reads {"file": ["key", ...]} into file name -> set of keys. */
public final class PrefUtils {
    private PrefUtils() {}

    public static HashMap parseMap(String json) {
        HashMap<String, HashSet<String>> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                HashSet<String> keys = new HashSet<>();
                JSONArray array = object.optJSONArray(name);
                for (int i = 0; array != null && i < array.length(); i++) {
                    keys.add(array.optString(i));
                }
                map.put(name, keys);
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }
}

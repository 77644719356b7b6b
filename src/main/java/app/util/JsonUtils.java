package app.util;

import java.util.Date;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON writers that leave a key out when its value is null.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putString(JSONObject json, String key, String value) {
        putObject(json, key, value);
    }

    public static void putDate(JSONObject json, String key, Date value) {
        putObject(json, key, value == null ? null : value.getTime());
    }

    public static void putList(JSONObject json, String key, Collection<?> values) {
        if (values == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(String.valueOf(value));
        }
        putObject(json, key, array);
    }

    public static void putObject(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}

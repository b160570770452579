// Stand-in for the app's API server (not available here): an in-process HTTP server that keeps its state in memory.
// This file: small helpers for building and reading the API's JSON (snake_case, models under a root key).
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    private Json() {
    }

    /** An object of key/value pairs: obj("id", 1, "name", "x"). Values go through {@link #of}. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], of(keysAndValues[i + 1]));
        }
        return object;
    }

    /** A Java value as JSON: strings, numbers, booleans, maps, collections, elements; null as JSON null. */
    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement element) {
            return element;
        } else if (value instanceof String text) {
            return new JsonPrimitive(text);
        } else if (value instanceof Number number) {
            return new JsonPrimitive(number);
        } else if (value instanceof Boolean flag) {
            return new JsonPrimitive(flag);
        } else if (value instanceof Instant instant) {
            return new JsonPrimitive(iso(instant));
        } else if (value instanceof Map<?, ?> map) {
            JsonObject object = new JsonObject();
            map.forEach((k, v) -> object.add(String.valueOf(k), of(v)));
            return object;
        } else if (value instanceof Collection<?> items) {
            JsonArray array = new JsonArray();
            items.forEach(item -> array.add(of(item)));
            return array;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /** {key: model}, the API's form of one model. */
    static JsonObject wrap(String key, JsonElement model) {
        JsonObject wrapper = new JsonObject();
        wrapper.add(key, model);
        return wrapper;
    }

    /** [{key: model}, ...], the API's form of a list of models. */
    static JsonArray list(String key, Collection<JsonObject> models) {
        JsonArray array = new JsonArray();
        models.forEach(model -> array.add(wrap(key, model)));
        return array;
    }

    /** The object under key when the body is wrapped ({key: {...}}), else the body itself. */
    static JsonObject unwrap(JsonObject body, String key) {
        if (body != null && body.has(key) && body.get(key).isJsonObject()) {
            return body.getAsJsonObject(key);
        }
        return body == null ? new JsonObject() : body;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The trimmed text, or null when missing or blank. */
    static String text(JsonObject object, String key) {
        String value = str(object, key);
        return value == null || value.isBlank() ? null : value.trim();
    }

    static Long optLong(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }

    static long lng(JsonObject object, String key, long fallback) {
        Long value = optLong(object, key);
        return value == null ? fallback : value;
    }

    static Boolean optBool(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }

    static boolean bool(JsonObject object, String key, boolean fallback) {
        Boolean value = optBool(object, key);
        return value == null ? fallback : value;
    }

    static JsonObject child(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    static List<Long> longs(JsonObject object, String key) {
        List<Long> values = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> values.add(item.getAsLong()));
        }
        return values;
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(item -> values.add(item.getAsString()));
        }
        return values;
    }

    /** A JSON object of string values (custom attributes) as a map; non-string values as their text. */
    static Map<String, String> stringMap(JsonObject object, String key) {
        Map<String, String> values = new LinkedHashMap<>();
        JsonElement value = object.get(key);
        if (value != null && value.isJsonObject()) {
            value.getAsJsonObject().entrySet().forEach(entry -> values.put(entry.getKey(),
                    entry.getValue().isJsonNull() ? null : entry.getValue().isJsonPrimitive()
                            ? entry.getValue().getAsString() : entry.getValue().toString()));
        }
        return values;
    }

    /** ISO-8601 in UTC to the second, e.g. "2024-05-01T16:30:00Z". */
    static String iso(Instant instant) {
        return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }
}

package app.levelup.sdk.storage;

/**
 * A store of string values by key.
 */
public interface KeyValueStore {
    /** Stores the value under the key, replacing what was stored there. */
    void putString(String key, String value);
}

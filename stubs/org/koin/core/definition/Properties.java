// Stands for Koin 2.2's org.koin.core.definition.Properties: part of the small working Koin in
// stubs/. Extra attributes of a definition (e.g. "isViewModel").
package org.koin.core.definition;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class Properties {
    private final Map<String, Object> data = new ConcurrentHashMap<>();

    public void set(String key, Object value) {
        data.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(String key) {
        return (T) data.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        Object value = data.get(key);
        if (value == null) {
            throw new IllegalStateException("missing property for '" + key + "'");
        }
        return (T) value;
    }

    public boolean contains(String key) {
        return data.containsKey(key);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}

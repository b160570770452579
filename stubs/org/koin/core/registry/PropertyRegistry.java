// Stands for Koin 2.2's org.koin.core.registry.PropertyRegistry: part of the small working Koin in
// stubs/, with the R8 names the app's inlined startKoin reads: a = _koin, b = _values.
package org.koin.core.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.logger.Level;

public final class PropertyRegistry {
    /** _koin (R8 name a). */
    public final Koin a;
    /** _values: the properties (R8 name b). */
    public final Map<String, Object> b = new ConcurrentHashMap<>();

    public PropertyRegistry(Koin koin) {
        this.a = koin;
    }

    public void saveProperties(Map<String, ?> properties) {
        if (a.getLogger().isAt(Level.DEBUG)) {
            a.getLogger().debug("load " + properties.size() + " properties");
        }
        b.putAll(properties);
    }

    public void saveProperty(String key, Object value) {
        b.put(key, value);
    }

    public void deleteProperty(String key) {
        b.remove(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(String key) {
        return (T) b.get(key);
    }

    public void close() {
        b.clear();
    }
}

// Stands for Koin 2.2's org.koin.core.registry.PropertyRegistry: part of the small working Koin in
// stubs/, with the fields the app's inlined startKoin reads: _koin, _values.
package org.koin.core.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.logger.Level;

public final class PropertyRegistry {
    /** _koin. */
    public final Koin _koin;
    /** _values: the properties. */
    public final Map<String, Object> _values = new ConcurrentHashMap<>();

    public PropertyRegistry(Koin koin) {
        this._koin = koin;
    }

    public void saveProperties(Map<String, ?> properties) {
        if (_koin.getLogger().isAt(Level.DEBUG)) {
            _koin.getLogger().debug("load " + properties.size() + " properties");
        }
        _values.putAll(properties);
    }

    public void saveProperty(String key, Object value) {
        _values.put(key, value);
    }

    public void deleteProperty(String key) {
        _values.remove(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(String key) {
        return (T) _values.get(key);
    }

    public void close() {
        _values.clear();
    }
}

// Stands for Koin 2.2's org.koin.core.Koin: part of the small
// working Koin in stubs/, with the fields the app's inlined startKoin reads (_scopeRegistry,
// _propertyRegistry, _logger) and Kotlin's static loadModules$default.
package org.koin.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.logger.EmptyLogger;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.PropertyRegistry;
import org.koin.core.registry.ScopeRegistry;

public class Koin {
    /** Mask bit of the defaulted createEagerInstances argument of loadModules$default. */
    private static final int DEFAULT_CREATE_EAGER = 2;

    /** _scopeRegistry. */
    public final ScopeRegistry _scopeRegistry;
    /** _propertyRegistry. */
    public final PropertyRegistry _propertyRegistry;
    /** _logger. */
    public Logger _logger;
    private final Set<Module> modules;

    /**
     * Protected here, while Koin's own no-argument constructor is public; in this package
     * KoinApplication makes the container through it.
     */
    protected Koin() {
        this._scopeRegistry = new ScopeRegistry(this);
        this._propertyRegistry = new PropertyRegistry(this);
        this._logger = new EmptyLogger();
        this.modules = new LinkedHashSet<>();
    }

    /** Another handle on the same container: registries, logger and modules are shared. */
    protected Koin(Koin container) {
        // Koin has no such constructor. Here the registries and the module set are shared by
        // reference, but the logger is copied once, so a later setLogger on either handle leaves
        // the other's logger as it was.
        this._scopeRegistry = container._scopeRegistry;
        this._propertyRegistry = container._propertyRegistry;
        this._logger = container._logger;
        this.modules = container.modules;
    }

    public final ScopeRegistry getScopeRegistry() {
        return _scopeRegistry;
    }

    public final PropertyRegistry getPropertyRegistry() {
        return _propertyRegistry;
    }

    public final Logger getLogger() {
        return _logger;
    }

    public final void setLogger(Logger logger) {
        this._logger = logger;
    }

    /** loadModules$default as R8 left it: bit 2 of the mask means createEagerInstances takes its default. */
    public static void loadModules$default(Koin koin, List<? extends Module> modules, boolean createEagerInstances, int defaultsMask) {
        // Kotlin's own loadModules$default also takes a trailing Object argument, which this stub
        // leaves out. The mask test is the same as Kotlin's, with bit 2 standing for the second
        // parameter, so a set bit gives false.
        koin.loadModules(modules, (defaultsMask & DEFAULT_CREATE_EAGER) != 0 ? false : createEagerInstances);
    }

    /** Loads modules into the running container (at start, and later for a screen's modules). */
    public final void loadModules(List<? extends Module> modules, boolean createEagerInstances) {
        synchronized (this.modules) {
            this.modules.addAll(modules);
        }
        _scopeRegistry.loadModules(modules);
        if (createEagerInstances) {
            createEagerInstances();
        }
    }

    public final void loadModules(List<? extends Module> modules) {
        loadModules(modules, false);
    }

    public final void unloadModules(List<? extends Module> modules) {
        _scopeRegistry.unloadModules(modules);
        synchronized (this.modules) {
            this.modules.removeAll(modules);
        }
    }

    public final List<Module> getModules() {
        synchronized (modules) {
            return new ArrayList<>(modules);
        }
    }

    /** Makes the singles declared createdAtStart. */
    public final void createEagerInstances() {
        _logger.debug("create eager instances ...");
        _scopeRegistry.getRootScope().getInstanceRegistry().createEagerInstances();
    }

    public final org.koin.core.scope.Scope getRootScope() {
        return _scopeRegistry.getRootScope();
    }

    public final <T> T get(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        return _scopeRegistry.getRootScope().get(clazz, qualifier, parameters);
    }

    public final <T> T get(KClass<?> clazz, Qualifier qualifier) {
        return get(clazz, qualifier, null);
    }

    public final <T> T get(KClass<?> clazz) {
        return get(clazz, null, null);
    }

    public final <T> T getOrNull(KClass<?> clazz, Qualifier qualifier,
            Function0<?> parameters) {
        return _scopeRegistry.getRootScope().getOrNull(clazz, qualifier, parameters);
    }

    public final <T> Lazy<T> inject(final KClass<?> clazz, final Qualifier qualifier,
            final Function0<?> parameters) {
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<T>() {
            @Override
            public T invoke() {
                return Koin.this.<T>get(clazz, qualifier, parameters);
            }
        });
    }

    public final <T> List<T> getAll(KClass<?> clazz) {
        return _scopeRegistry.getRootScope().getAll(clazz);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getProperty(String key) {
        return (T) _propertyRegistry.getProperty(key);
    }

    public final <T> T getProperty(String key, T defaultValue) {
        T value = getProperty(key);
        return value == null ? defaultValue : value;
    }

    public final void setProperty(String key, Object value) {
        _propertyRegistry.saveProperty(key, value);
    }

    public final void deleteProperty(String key) {
        _propertyRegistry.deleteProperty(key);
    }

    public final org.koin.core.scope.Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        return _scopeRegistry.createScope(scopeId, qualifier, source);
    }

    public final org.koin.core.scope.Scope getOrCreateScope(String scopeId, Qualifier qualifier) {
        org.koin.core.scope.Scope scope = _scopeRegistry.getScopeOrNull(scopeId);
        return scope != null ? scope : createScope(scopeId, qualifier, null);
    }

    public final org.koin.core.scope.Scope getScopeOrNull(String scopeId) {
        return _scopeRegistry.getScopeOrNull(scopeId);
    }

    public final void deleteScope(String scopeId) {
        _scopeRegistry.deleteScope(scopeId);
    }

    public final void close() {
        _scopeRegistry.close();
        _propertyRegistry.close();
        synchronized (modules) {
            for (Module module : modules) {
                module.setLoaded(false);
            }
            modules.clear();
        }
    }

}

// Stands for Koin 2.2's org.koin.core.registry.InstanceRegistry: part of the small working Koin in
// stubs/. One per scope: an instance factory per index key (type full name, plus "::" and the
// qualifier's value), for the primary type and every secondary type of a definition.
package org.koin.core.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExt;

public final class InstanceRegistry {
    private final Koin koin;
    private final Scope scope;
    private final Map<String, InstanceFactory<?>> instances = new HashMap<>();

    public InstanceRegistry(Koin koin, Scope scope) {
        this.koin = koin;
        this.scope = scope;
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier) {
        String name = KClassExt.getFullName(clazz);
        return qualifier == null ? name : name + "::" + qualifier.getValue();
    }

    /**
     * This stub hands back a copy, so later saves, drops and close do not show in it. Koin's
     * instances property returns the registry's own map.
     */
    public synchronized Map<String, InstanceFactory<?>> getInstances() {
        return new HashMap<>(instances);
    }

    /** Registers a definition; with override it replaces what its keys held, else a taken key is an error. */
    public synchronized void saveDefinition(BeanDefinition<?> definition, boolean override) {
        boolean replace = definition.getOptions().getOverride() || override;
        InstanceFactory<?> factory = createInstanceFactory(definition);
        saveInstance(indexKey(definition.getPrimaryType(), definition.getQualifier()), factory, replace);
        for (KClass<?> type : definition.getSecondaryTypes()) {
            String key = indexKey(type, definition.getQualifier());
            if (replace) {
                saveInstance(key, factory, true);
            } else if (!instances.containsKey(key)) {
                instances.put(key, factory);
            }
        }
    }

    private void saveInstance(String key, InstanceFactory<?> factory, boolean override) {
        if (instances.containsKey(key) && !override) {
            throw new IllegalStateException("InstanceRegistry already contains index '" + key + "'");
        }
        instances.put(key, factory);
    }

    private <T> InstanceFactory<T> createInstanceFactory(BeanDefinition<T> definition) {
        if (definition.getKind() == Kind.Single) {
            return new SingleInstanceFactory<>(koin, definition);
        }
        return new FactoryInstanceFactory<>(koin, definition);
    }

    /** The instance for the key, or null when no definition has that key. */
    public <T> T resolveInstance(String key, Function0<?> parameters) {
        InstanceFactory<?> factory;
        synchronized (this) {
            factory = instances.get(key);
        }
        if (factory == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T instance = (T) factory.get(new InstanceContext(koin, scope, parameters));
        return instance;
    }

    /** Makes the singles declared with createdAtStart. */
    public void createEagerInstances() {
        List<InstanceFactory<?>> eager = new ArrayList<>();
        synchronized (this) {
            for (InstanceFactory<?> factory : instances.values()) {
                BeanDefinition<?> definition = factory.getBeanDefinition();
                if (factory instanceof SingleInstanceFactory && definition.getOptions().isCreatedAtStart()
                        && !eager.contains(factory)) {
                    eager.add(factory);
                }
            }
        }
        for (InstanceFactory<?> factory : eager) {
            factory.get(new InstanceContext(koin, scope, null));
        }
    }

    /** An instance of every definition that answers for the type. */
    public <T> List<T> getAll(KClass<?> clazz) {
        List<InstanceFactory<?>> matching = new ArrayList<>();
        synchronized (this) {
            for (InstanceFactory<?> factory : instances.values()) {
                if (!matching.contains(factory) && factory.getBeanDefinition().hasType(clazz)) {
                    matching.add(factory);
                }
            }
        }
        List<T> result = new ArrayList<>();
        for (InstanceFactory<?> factory : matching) {
            @SuppressWarnings("unchecked")
            T instance = (T) factory.get(new InstanceContext(koin, scope, null));
            result.add(instance);
        }
        return result;
    }

    /** Forgets the definition's factories, and with them a single it made (unloadKoinModules). */
    public synchronized void dropDefinition(BeanDefinition<?> definition) {
        java.util.Iterator<InstanceFactory<?>> factories = instances.values().iterator();
        while (factories.hasNext()) {
            InstanceFactory<?> factory = factories.next();
            if (factory.getBeanDefinition().equals(definition)) {
                factory.drop();
                factories.remove();
            }
        }
    }

    public synchronized void close() {
        for (InstanceFactory<?> factory : instances.values()) {
            factory.drop();
        }
        instances.clear();
    }
}

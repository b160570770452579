// Stands for Koin 2.2's org.koin.core.scope.Scope: part of the small working Koin in stubs/.
package org.koin.core.scope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.ClosedScopeException;
import org.koin.core.error.MissingPropertyException;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.logger.Level;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.InstanceRegistry;
import org.koin.ext.KClassExt;

public class Scope {
    private final String id;
    private final boolean isRoot;
    private final Koin koin;
    private final ScopeDefinition scopeDefinition;
    private final InstanceRegistry instanceRegistry;
    private final List<Scope> linkedScopes = new ArrayList<>();
    private volatile Object source;
    private volatile boolean closed;

    public Scope(String id, boolean isRoot, Koin koin, ScopeDefinition scopeDefinition) {
        this.id = id;
        this.isRoot = isRoot;
        this.koin = koin;
        this.scopeDefinition = scopeDefinition;
        this.instanceRegistry = new InstanceRegistry(koin, this);
    }

    public final String getId() {
        return id;
    }

    public final boolean isRoot() {
        return isRoot;
    }

    public final Koin getKoin() {
        return koin;
    }

    public final ScopeDefinition getScopeDefinition() {
        return scopeDefinition;
    }

    public final InstanceRegistry getInstanceRegistry() {
        return instanceRegistry;
    }

    public final boolean getClosed() {
        return closed;
    }

    /** The object this scope belongs to (an activity, a fragment...), asked last for a type. */
    @SuppressWarnings("unchecked")
    public final <T> T getSource() {
        // Koin's getSource fails with an error when the source is null or not of the asked type.
        // This stub only casts, without a check, so a null source comes back as null and a source
        // of the wrong type fails only where the caller uses it as T.
        return (T) source;
    }

    public final void setSource(Object source) {
        this.source = source;
    }

    /** Registers the scope's definitions; later lookups resolve through them. */
    public final void loadDefinition(BeanDefinition<?> definition) {
        instanceRegistry.saveDefinition(definition, false);
    }

    /** Drops the definition and the instance it made here. */
    public final void dropInstance(BeanDefinition<?> definition) {
        instanceRegistry.dropDefinition(definition);
    }

    public final void create(List<Scope> links) {
        instanceRegistry.close();
        for (BeanDefinition<?> definition : scopeDefinition.getDefinitions()) {
            instanceRegistry.saveDefinition(definition, false);
        }
        synchronized (linkedScopes) {
            linkedScopes.addAll(links);
        }
    }

    /** Makes scopes' definitions visible from this one (looked up after its own). */
    public final void linkTo(Scope... scopes) {
        if (isRoot) {
            throw new IllegalStateException("Can't add scope link to a root scope");
        }
        synchronized (linkedScopes) {
            for (Scope scope : scopes) {
                linkedScopes.add(scope);
            }
        }
    }

    public final void unlink(Scope... scopes) {
        synchronized (linkedScopes) {
            for (Scope scope : scopes) {
                linkedScopes.remove(scope);
            }
        }
    }

    /**
     * The instance of the definition for the type and qualifier; a definition lambda gets the
     * parameters the provider gives. No definition: NoBeanDefFoundException.
     */
    public <T> T get(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        if (koin.getLogger().isAt(Level.DEBUG)) {
            String qualifierText = qualifier == null ? "" : " with qualifier '" + qualifier + "'";
            koin.getLogger().debug("+- '" + KClassExt.getFullName(clazz) + "'" + qualifierText);
            long start = System.nanoTime();
            T instance = resolveInstance(clazz, qualifier, parameters);
            koin.getLogger().debug("|- '" + KClassExt.getFullName(clazz) + "' in "
                    + (System.nanoTime() - start) / 1000000.0 + " ms");
            return instance;
        }
        return resolveInstance(clazz, qualifier, parameters);
    }

    public <T> T get(KClass<?> clazz, Qualifier qualifier) {
        return get(clazz, qualifier, null);
    }

    public <T> T get(KClass<?> clazz) {
        return get(clazz, null, null);
    }

    /** get for Java callers holding a Class. */
    public <T> T get(Class<T> clazz, Qualifier qualifier, Function0<?> parameters) {
        return get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }

    /** The instance, or null when there is no definition for the type and qualifier. */
    public <T> T getOrNull(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        try {
            return get(clazz, qualifier, parameters);
        } catch (ClosedScopeException | NoBeanDefFoundException e) {
            koin.getLogger().error("Can't get instance for " + KClassExt.getFullName(clazz));
            return null;
        }
    }

    public <T> T getOrNull(KClass<?> clazz) {
        return getOrNull(clazz, null, null);
    }

    /** An instance of every definition that answers for the type, this scope's first. */
    public <T> List<T> getAll(KClass<?> clazz) {
        List<T> result = new ArrayList<>(instanceRegistry.<T>getAll(clazz));
        for (Scope linked : linkedScopesSnapshot()) {
            result.addAll(linked.<T>getAll(clazz));
        }
        return result;
    }

    private <T> T resolveInstance(KClass<?> clazz, Qualifier qualifier,
            Function0<?> parameters) {
        if (closed) {
            throw new ClosedScopeException("Scope '" + id + "' is closed");
        }
        String key = InstanceRegistry.indexKey(clazz, qualifier);
        T instance = instanceRegistry.resolveInstance(key, parameters);
        if (instance != null) {
            return instance;
        }
        for (Scope linked : linkedScopesSnapshot()) {
            T found = linked.getOrNullQuietly(clazz, qualifier, parameters);
            if (found != null) {
                return found;
            }
        }
        Object from = source;
        Class<?> javaClass = KClassExt.javaClassOrNull(clazz);
        if (from != null && qualifier == null && javaClass != null && javaClass.isInstance(from)) {
            @SuppressWarnings("unchecked")
            T sourceValue = (T) from;
            return sourceValue;
        }
        String qualifierText = qualifier == null ? "" : " & qualifier:'" + qualifier + "'";
        throw new NoBeanDefFoundException("No definition found for class:'" + KClassExt.getFullName(clazz) + "'"
                + qualifierText + ". Check your definitions!");
    }

    private <T> T getOrNullQuietly(KClass<?> clazz, Qualifier qualifier,
            Function0<?> parameters) {
        try {
            return resolveInstance(clazz, qualifier, parameters);
        } catch (NoBeanDefFoundException e) {
            return null;
        }
    }

    private List<Scope> linkedScopesSnapshot() {
        synchronized (linkedScopes) {
            return new ArrayList<>(linkedScopes);
        }
    }

    /** A Koin property; a missing one is a MissingPropertyException. */
    public String getProperty(String key) {
        Object value = koin.getProperty(key);
        if (value == null) {
            throw new MissingPropertyException("Property '" + key + "' not found");
        }
        return value.toString();
    }

    public String getProperty(String key, String defaultValue) {
        Object value = koin.getProperty(key);
        return value == null ? defaultValue : value.toString();
    }

    public String getPropertyOrNull(String key) {
        Object value = koin.getProperty(key);
        return value == null ? null : value.toString();
    }

    /** Drops this scope's instances; later gets fail with ClosedScopeException. */
    public void close() {
        // Koin's Scope also calls the ScopeCallbacks registered on it when it closes. This stub
        // has no callbacks to call.
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        instanceRegistry.close();
        synchronized (linkedScopes) {
            linkedScopes.clear();
        }
        koin.deleteScope(id);
    }

    @Override
    public String toString() {
        return "['" + id + "']";
    }
}

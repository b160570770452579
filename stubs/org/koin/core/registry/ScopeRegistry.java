// Stands for Koin 2.2's org.koin.core.registry.ScopeRegistry: part of the small working Koin in
// stubs/, with the field the app's inlined startKoin reads: _scopeDefinitions (by qualifier value).
package org.koin.core.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.NoScopeDefFoundException;
import org.koin.core.error.ScopeAlreadyCreatedException;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

public final class ScopeRegistry {
    private final Koin koin;
    /** _scopeDefinitions: scope definitions by their qualifier's value. */
    public final Map<String, ScopeDefinition> _scopeDefinitions = new ConcurrentHashMap<>();
    private final Map<String, Scope> scopes = new ConcurrentHashMap<>();
    private ScopeDefinition rootScopeDefinition;
    private Scope rootScope;

    public ScopeRegistry(Koin koin) {
        this.koin = koin;
    }

    public Map<String, ScopeDefinition> getScopeDefinitions() {
        return Collections.unmodifiableMap(_scopeDefinitions);
    }

    public ScopeDefinition getRootScopeDefinition() {
        return rootScopeDefinition;
    }

    public synchronized Scope getRootScope() {
        if (rootScope == null) {
            throw new IllegalStateException("No root scope");
        }
        return rootScope;
    }

    /** The number of definitions in all scope definitions. */
    public int size() {
        int count = 0;
        for (ScopeDefinition definition : _scopeDefinitions.values()) {
            count += definition.size();
        }
        return count;
    }

    public synchronized void createRootScopeDefinition() {
        if (rootScopeDefinition == null) {
            rootScopeDefinition = ScopeDefinition.rootDefinition();
            _scopeDefinitions.put(ScopeDefinition.ROOT_SCOPE_QUALIFIER.getValue(), rootScopeDefinition);
        }
    }

    public synchronized void createRootScope() {
        if (rootScope == null) {
            rootScope = createScope(ScopeDefinition.ROOT_SCOPE_ID, rootScopeDefinition, null, true);
        }
    }

    /** Loads modules' definitions into their scope definitions and the open scopes of those. */
    public void loadModules(Iterable<? extends Module> modules) {
        for (Module module : modules) {
            if (module.isLoaded()) {
                koin.getLogger().error("module '" + module + "' already loaded!");
                continue;
            }
            loadModule(module);
            module.setLoaded(true);
        }
    }

    private void loadModule(Module module) {
        declareScope(module.rootScope);
        for (Qualifier qualifier : module.getOtherScopes()) {
            declareScope(qualifier);
        }
        for (BeanDefinition<?> definition : module.definitions) {
            declareDefinition(definition);
        }
    }

    private synchronized ScopeDefinition declareScope(Qualifier qualifier) {
        ScopeDefinition definition = _scopeDefinitions.get(qualifier.getValue());
        if (definition == null) {
            definition = new ScopeDefinition(qualifier, false);
            _scopeDefinitions.put(qualifier.getValue(), definition);
        }
        return definition;
    }

    private void declareDefinition(BeanDefinition<?> definition) {
        ScopeDefinition scopeDefinition = declareScope(definition.getScopeQualifier());
        scopeDefinition.save(definition, false);
        for (Scope scope : new ArrayList<Scope>(scopes.values())) {
            if (scope.getScopeDefinition().equals(scopeDefinition)) {
                scope.loadDefinition(definition);
            }
        }
    }

    /**
     * Removes modules' definitions again (unloadKoinModules), with the instances they made in the
     * open scopes; the other definitions' instances stay, as in Koin.
     */
    public void unloadModules(Iterable<? extends Module> modules) {
        for (Module module : modules) {
            for (BeanDefinition<?> definition : module.definitions) {
                ScopeDefinition scopeDefinition = _scopeDefinitions.get(definition.getScopeQualifier().getValue());
                if (scopeDefinition != null) {
                    scopeDefinition.remove(definition);
                    for (Scope scope : new ArrayList<Scope>(scopes.values())) {
                        if (scope.getScopeDefinition().equals(scopeDefinition)) {
                            scope.dropInstance(definition);
                        }
                    }
                }
            }
            module.setLoaded(false);
        }
    }

    public Scope createScope(String scopeId, Qualifier qualifier, Object source) {
        ScopeDefinition definition = _scopeDefinitions.get(qualifier.getValue());
        if (definition == null) {
            throw new NoScopeDefFoundException("No Scope Definition found for qualifer '" + qualifier.getValue() + "'");
        }
        Scope scope = createScope(scopeId, definition, source, false);
        List<Scope> links = new ArrayList<>();
        links.add(getRootScope());
        scope.create(links);
        return scope;
    }

    private synchronized Scope createScope(String scopeId, ScopeDefinition definition, Object source,
            boolean isRoot) {
        if (scopes.containsKey(scopeId)) {
            throw new ScopeAlreadyCreatedException("Scope with id '" + scopeId + "' is already created");
        }
        Scope scope = new Scope(scopeId, isRoot, koin, definition);
        scope.setSource(source);
        if (isRoot) {
            scope.create(Collections.<Scope>emptyList());
        }
        scopes.put(scopeId, scope);
        return scope;
    }

    public Scope getScopeOrNull(String scopeId) {
        return scopes.get(scopeId);
    }

    public void deleteScope(String scopeId) {
        scopes.remove(scopeId);
    }

    public Map<String, Scope> getScopes() {
        return new HashMap<>(scopes);
    }

    public void close() {
        for (Scope scope : new ArrayList<>(scopes.values())) {
            scope.close();
        }
        scopes.clear();
        _scopeDefinitions.clear();
        rootScope = null;
        rootScopeDefinition = null;
    }
}

// Stands for Koin 2.2's org.koin.core.scope.ScopeDefinition: part of the small working Koin in
// stubs/. The definitions declared for one scope qualifier; field _definitions is the definition set
// (read by the app's inlined startKoin to count definitions).
package org.koin.core.scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class ScopeDefinition {
    public static final String ROOT_SCOPE_ID = "-Root-";
    public static final StringQualifier ROOT_SCOPE_QUALIFIER = new StringQualifier(ROOT_SCOPE_ID);

    private final Qualifier qualifier;
    private final boolean isRoot;
    /** The definitions. */
    public final Set<BeanDefinition<?>> _definitions = new HashSet<>();

    public ScopeDefinition(Qualifier qualifier, boolean isRoot) {
        this.qualifier = qualifier;
        this.isRoot = isRoot;
    }

    public static ScopeDefinition rootDefinition() {
        return new ScopeDefinition(ROOT_SCOPE_QUALIFIER, true);
    }

    public Qualifier getQualifier() {
        return qualifier;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public synchronized Set<BeanDefinition<?>> getDefinitions() {
        return Collections.unmodifiableSet(new HashSet<>(_definitions));
    }

    public synchronized int size() {
        return _definitions.size();
    }

    /**
     * Adds a definition. One equal to a present definition (same type, qualifier and scope) replaces
     * it only when it says override (or forceOverride is set); otherwise it is an error, as in Koin.
     */
    public synchronized void save(BeanDefinition<?> definition, boolean forceOverride) {
        if (_definitions.contains(definition)) {
            if (definition.getOptions().getOverride() || forceOverride) {
                _definitions.remove(definition);
            } else {
                BeanDefinition<?> current = null;
                for (BeanDefinition<?> present : _definitions) {
                    if (present.equals(definition)) {
                        current = present;
                    }
                }
                throw new DefinitionOverrideException("Definition '" + definition
                        + "' try to override existing definition. Please use override option or check for definition '"
                        + current + "'");
            }
        }
        _definitions.add(definition);
    }

    public synchronized void remove(BeanDefinition<?> definition) {
        _definitions.remove(definition);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeDefinition && ((ScopeDefinition) other).qualifier.equals(qualifier)
                && ((ScopeDefinition) other).isRoot == isRoot;
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + (isRoot ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ScopeDefinition(" + qualifier + (isRoot ? ", root" : "") + ")";
    }
}

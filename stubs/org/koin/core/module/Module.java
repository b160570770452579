// Stands for Koin 2.2's org.koin.core.module.Module: part of the
// small working Koin in stubs/. The app's module lambdas fill it field by field: rootScope (the root
// scope qualifier), definitions (the definition set) and makeOptions(override, createdAtStart).
package org.koin.core.module;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.ScopeDefinition;

public class Module {
    private final boolean isCreatedAtStart;
    private final boolean override;
    /** rootScope: the qualifier of the scope the module's definitions go to. */
    public final Qualifier rootScope;
    /** definitions: the definition set. */
    public final HashSet<BeanDefinition<?>> definitions;
    private final List<Qualifier> otherScopes = new ArrayList<>();
    private volatile boolean loaded;

    public Module(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
        this.rootScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER;
        this.definitions = new HashSet<>();
    }

    public final boolean isCreatedAtStart() {
        return isCreatedAtStart;
    }

    public final boolean getOverride() {
        return override;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** rootScope as a getter (the Kotlin property the app's Java also calls). */
    public final Qualifier getRootScope() {
        return rootScope;
    }

    /** definitions as a getter (the Kotlin property the app's Java also calls). */
    public final HashSet<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }

    public final List<Qualifier> getOtherScopes() {
        return otherScopes;
    }

    /** The options of one definition: the module's flags, or'ed with the definition's own. */
    public final Options makeOptions(boolean override, boolean createdAtStart) {
        return new Options(this.isCreatedAtStart || createdAtStart, this.override || override);
    }

    public final Options makeOptions(boolean override) {
        return makeOptions(override, false);
    }

    /** Declares a scope (by its qualifier) whose definitions this module may hold. */
    public final void declareScope(Qualifier scopeQualifier) {
        otherScopes.add(scopeQualifier);
    }

    @Override
    public String toString() {
        return "Module(" + definitions.size() + " definitions, override=" + override + ")";
    }
}

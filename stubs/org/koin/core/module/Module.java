// Stands for Koin 2.2's org.koin.core.module.Module (short name h0.a.c.j.a extends it): part of the
// small working Koin in stubs/. The app's module lambdas fill it field by field, under both names:
// c / rootScope (the root scope qualifier), f / definitions (the definition set) and
// a(...) / makeOptions(override, createdAtStart). Koin only makes modules of the short name.
package org.koin.core.module;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.ScopeDefinition;

public class Module {
    private final boolean isCreatedAtStart;
    private final boolean override;
    /** rootScope (R8 name c): the qualifier of the scope the module's definitions go to. */
    public final h0.a.c.l.a c;
    public final Qualifier rootScope;
    /** definitions (R8 name f): one set, under both names. */
    public final HashSet<BeanDefinition<?>> f;
    public final HashSet<BeanDefinition<?>> definitions;
    private final List<Qualifier> otherScopes = new ArrayList<>();
    private volatile boolean loaded;

    protected Module(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
        this.c = ScopeDefinition.ROOT_SCOPE_QUALIFIER;
        this.rootScope = this.c;
        this.f = new HashSet<>();
        this.definitions = this.f;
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
    public final h0.a.c.f.d makeOptions(boolean override, boolean createdAtStart) {
        return new h0.a.c.f.d(this.isCreatedAtStart || createdAtStart, this.override || override);
    }

    public final h0.a.c.f.d makeOptions(boolean override) {
        return makeOptions(override, false);
    }

    /** makeOptions under its R8 name. */
    public final h0.a.c.f.d a(boolean override, boolean createdAtStart) {
        return makeOptions(override, createdAtStart);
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

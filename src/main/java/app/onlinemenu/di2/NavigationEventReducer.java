/*
 * Koin definition function that returns a new NavigationEventMapper on every call and uses neither
 * the scope nor the parameters to build it.
 */
package app.onlinemenu.di2;

import app.selvotec.navigation.NavigationEventMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationEventReducer extends Lambda<NavigationEventMapper> implements Function2<Scope, DefinitionParameters, NavigationEventMapper> {
    /**
     * Stateless shared instance, which OnlineMenuModule registers as the Converter under the
     * navigation reducer qualifier; that is how ViewModelFactory later finds it.
     */
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public NavigationEventMapper invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        return new NavigationEventMapper();
    }
}

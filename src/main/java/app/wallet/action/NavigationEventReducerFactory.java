/*
 * Koin definition body that returns a new AutoReloadMapper on each call; it ignores scope and
 * parameters, so the mapper is built with no dependencies.
 */
package app.wallet.action;

import app.wallet.dialog.AutoReloadMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        // WalletModuleDefinition registers this result as a Converter under the auto-reload
        // navigation-event-reducer qualifier.
        return new AutoReloadMapper();
    }
}

/*
 * Koin factory body. Every invocation resolves the IxleTraReducer and then the MenuConfig, each
 * with no qualifier or parameters. It passes them to a new CartUpdateDependencies in that order.
 * INSTANCE is one stateless lambda object that can be reused for every resolution.
 */
package app.menu.landing.di;

import app.menu.config.MenuConfig;
import app.location.mapping.CartUpdateDependencies;
import app.state.IxleTraReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CartUpdateDependencies from the scope's IxleTraReducer and MenuConfig. The definition
 * parameters are never read.
 */
public final class SelbeRenViewModelFactory extends Lambda implements Function2 {
    public static final SelbeRenViewModelFactory INSTANCE = new SelbeRenViewModelFactory();

    public SelbeRenViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Koin must still pass non-null parameters, or this check throws.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CartUpdateDependencies((IxleTraReducer) scope.get(Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null),
                (MenuConfig) scope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}

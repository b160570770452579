/*
 * Koin definition body that returns a new MenuConfigReducer built around the scope's MenuConfig.
 * The parameters are only null-checked and otherwise unused, so any parameter list works,
 * including an empty one.
 */
package app.menu.di;

import app.menu.config.MenuConfig;
import app.menu.reducer.config.MenuConfigReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuLoadingStateFactory extends Lambda implements Function2 {
    public static final MenuLoadingStateFactory instance = new MenuLoadingStateFactory();

    public MenuLoadingStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object viewModelLoader, Object r) {
        org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope) viewModelLoader;
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) r, "it");
        // Each call builds a fresh reducer. The MenuConfig lookup uses neither a qualifier nor
        // parameters.
        return new MenuConfigReducer((MenuConfig) $this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }
}

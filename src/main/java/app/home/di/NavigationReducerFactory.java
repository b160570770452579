/*
 * Stateless Function2 that HomeRouterModule uses as the body of the Converter definition under the
 * navigation event reducer qualifier. Each call returns a new HomeNavigationEventReducer and
 * resolves nothing from the scope.
 */
package app.home.di;

import app.levelup.core.feature.screen.home.reducer.HomeNavigationEventReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationReducerFactory extends Lambda implements Function2 {

    public static final NavigationReducerFactory instance = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object defParams) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters it = (DefinitionParameters) defParams;
        // The scope and parameters are null-checked, though the reducer is built without them.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeNavigationEventReducer();
    }
}

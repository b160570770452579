/*
 * Stateless Function2 that HomeModule uses as the body of the Parser definition under the view
 * state reducer qualifier. Each call builds a new HomeViewStateReducer around the Greeting
 * resolved from the scope.
 */
package app.home.di;

import app.ixletra.misc.Greeting;
import app.levelup.core.feature.screen.home.reducer.HomeViewStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object beanDefinitionBuilder, Object defParams) {
        Scope receiver$0 = (Scope) beanDefinitionBuilder;
        DefinitionParameters it = (DefinitionParameters) defParams;
        // Both the scope and the parameters must be non-null, though only the scope is used.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        // Greeting is looked up with no qualifier or parameters, so it must be registered by class
        // alone in a loaded module, or the lookup fails.
        return new HomeViewStateReducer((Greeting) receiver$0.get(Reflection.getOrCreateKotlinClass(Greeting.class), null, null));
    }
}

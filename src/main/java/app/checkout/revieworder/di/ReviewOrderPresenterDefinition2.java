/*
 * Koin module body that registers one factory: the Callback bound under navigationRouterQualifier
 * and produced by ReviewOrderNavigationDefinition in the module's rootScope.
 */
package app.checkout.revieworder.di;

import app.core.callback.Callback;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderPresenterDefinition2 extends Lambda implements Function1 {
    public static final ReviewOrderPresenterDefinition2 INSTANCE = new ReviewOrderPresenterDefinition2();

    public ReviewOrderPresenterDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        // Factory kind, so each lookup of this Callback builds a fresh one instead of sharing an
        // instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        ReviewOrderNavigationDefinition reviewOrderNavigationDefinition = ReviewOrderNavigationDefinition.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        // The secondary types list is empty, so only a Callback request that also names
        // navigationRouterQualifier matches this definition.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Callback is a general type, so the qualifier is what sets this binding apart from any
        // other Callback in the same Koin graph. A lookup without it will not reach
        // ReviewOrderNavigationDefinition.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, reviewOrderNavigationDefinition, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // Returns Unit; the only effect is the definition added to module.definitions.
        return kotlin.Unit.INSTANCE;
    }
}

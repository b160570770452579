/*
 * Module body that registers two factory definitions for the navigation router, one for the
 * activity and one for the fragment. Both are keyed by the Callback type in the root scope and
 * told apart only by qualifier. Their bodies come from the NavigationRouterDefinitions instances
 * forActivity and forFragment. FaqFragmentViewFactory looks up the fragment one, passing the
 * fragment as its parameter.
 */
package app.faq.module;

import app.core.navigation.ExecutionFaqNavigationEventRouter;

import app.di.KoinHelpers;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import unnamed.NavigationRouterDefinitions;

public final class RouterModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final RouterModule instance = new RouterModule();

    public RouterModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module aVar) {
        Module module = aVar;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        NavigationRouterDefinitions activityDefinition = NavigationRouterDefinitions.forActivity;
        Qualifier qualifier = FaqModuleList.activityNavigationRouterQualifier;
        Options options = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // Both definitions share the Callback type, so a lookup that uses neither of these two
        // qualifiers matches neither of them.
        BeanDefinition activityFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.core.callback.Callback.class), qualifier, activityDefinition, kind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), activityFactory);

        NavigationRouterDefinitions fragmentDefinition = NavigationRouterDefinitions.forFragment;
        qualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        // Fresh options are made for the second definition, while the Factory kind is reused since
        // it is a shared enum constant.
        options = module.makeOptions(false, false);
        BeanDefinition fragmentFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.core.callback.Callback.class), qualifier, fragmentDefinition, kind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), fragmentFactory);
        return Unit.INSTANCE;
    }
}

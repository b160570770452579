/*
 * Module body that registers ActionRouterFactory as the one definition for ActionRouter in the
 * module's root scope. It is a factory, so every lookup runs the definition again and must pass in
 * the navigation router.
 */
package app.faq.module;

import app.di.KoinHelpers;

import app.faq.router.ActionRouter;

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

public final class ActionRouterModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ActionRouterModule instance = new ActionRouterModule();


    public ActionRouterModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module aVar) {
        Module module = aVar;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ActionRouterFactory definition = ActionRouterFactory.instance;
        Options options = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // No qualifier is given, so lookups must ask for ActionRouter with a null qualifier, as
        // FaqFragmentViewFactory does; a qualified lookup would not match this definition.
        BeanDefinition factory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ActionRouter.class), null, definition, kind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), factory);
        return Unit.INSTANCE;
    }
}

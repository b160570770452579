/*
 * Adds the order-ahead menu activity's definitions to a Koin module through register, which builds
 * each bean definition in the module's root scope and appends it to the module's definition list.
 * The four activity parts have broad types, so each is told apart by its own string qualifier. The
 * view model is unqualified and is then flagged as a view model. MenuModuleSetup reuses the same
 * register helper.
 */
package app.menu.di;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.core.mapping.Parser;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.mobile.app.ui.screen.menu.viewmodel.activity.OrderAheadViewModel;

/**
 * Registers the order-ahead menu activity's parts as factories: its view binder, its navigation
 * router, its navigation and view state reducers, and its view model.
 */
public final class MenuModuleDeclaration extends Lambda implements Function1 {
    public static final MenuModuleDeclaration instance = new MenuModuleDeclaration();

    public MenuModuleDeclaration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        register(module, BaseViewHolder.class, MenuModuleList.activityViewBinderQualifier, MenuViewFactory2.INSTANCE, kind);
        register(module, Callback.class, MenuModuleList.activityNavigationRouterQualifier,
                MenuNavigationRouterFactory.INSTANCE, kind);
        register(module, Converter.class, MenuModuleList.activityNavigationStateReducerQualifier,
                MenuNavigationReducerFactory.INSTANCE, kind);
        register(module, Parser.class, MenuModuleList.activityViewStateReducerQualifier,
                MenuViewStateReducerFactory.INSTANCE, kind);
        // register hands back the definition it added, so the definition can still be changed
        // afterwards. Here setIsViewModel flags it for Koin's view model lookup.
        org.koin.core.definition.BeanDefinition viewModelDefinition = register(module, OrderAheadViewModel.class, null, MenuAuxViewModelFactory.INSTANCE,
                kind);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    static org.koin.core.definition.BeanDefinition register(org.koin.core.module.Module module, Class<?> type, org.koin.core.qualifier.StringQualifier qualifier, Object definition,
            org.koin.core.definition.Kind kind) {
        // Both option flags are false, so the definition does not override an existing one and is
        // not created when Koin starts.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        // definition must be a two-argument Kotlin function, or this cast throws
        // ClassCastException. The list of secondary types is empty.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(type), qualifier,
                (kotlin.jvm.functions.Function2) definition, kind, EmptyList.INSTANCE, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition);
        return beanDefinition;
    }
}

/*
 * Koin module body that adds three factory definitions to the receiving Module's root scope. Each
 * definition pairs a bound type and an optional qualifier with a stateless definition object. The
 * Parser entry is found by MenuViewModelFactory only because both use pagerReducerQualifier. The
 * view model entry carries no qualifier and is resolved by type alone.
 */
package app.menu.di;

import app.base.view.ViewBinder;
import app.core.mapping.Parser;
import app.menu.pager.MenuPagerViewModel;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the menu pager view model, its view state reducer and its view binder as factories.
 */
public final class MenuModuleInit extends Lambda implements Function1 {
    public static final MenuModuleInit instance = new MenuModuleInit();

    public MenuModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MenuViewModelFactory definition = MenuViewModelFactory.instance;
        // makeOptions(false, false) turns off both overriding and eager creation, so each
        // definition is built only when it is looked up.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Kind.Factory makes every get build a new instance rather than reuse one. The same kind
        // is applied to the two later definitions.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class), null, definition, kind, EmptyList.INSTANCE, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // Marks this definition as a view model, so Koin's Android view model lookups accept it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        MenuStateFactory definition2 = MenuStateFactory.instance;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.StringQualifier qualifier = MenuModuleList.pagerReducerQualifier;
        // Bound as Parser rather than as MenuViewStateReducer, so lookups must ask for Parser
        // together with this qualifier.
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(Parser.class), qualifier, definition2, kind, EmptyList.INSTANCE, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerDefinition);
        MenuViewFactory definition3 = MenuViewFactory.instance;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.StringQualifier binderQualifier = MenuModuleList.pagerViewBinderQualifier;
        // Bound as ViewBinder under pagerViewBinderQualifier. Its body, MenuViewFactory, expects a
        // fragment, inflater, container and first-run flag as parameters.
        org.koin.core.definition.BeanDefinition binderDefinition = new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(ViewBinder.class), binderQualifier, definition3, kind, EmptyList.INSTANCE, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, binderDefinition);
        // Returns Unit because the module body is typed as a Kotlin Function1.
        return Unit.INSTANCE;
    }
}

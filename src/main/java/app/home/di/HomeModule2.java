/*
 * Registers two factory definitions on the Koin module it is invoked on. One is for
 * DomainStateFactory, built by ItemStateFactory.instance. The other is for HomeScreenViewModel,
 * built by HomeViewModelFactory.INSTANCE, and that definition is also flagged as a view model.
 * Both use Kind.Factory, so each lookup yields a new object, with no qualifier and no secondary
 * types.
 */
package app.home.di;

import app.home.viewmodel.DomainStateFactory;
import app.home.viewmodel.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Holds no state, so the single INSTANCE is what callers pass as the module body.
 */
public final class HomeModule2 extends Lambda implements Function1 {
    public static final HomeModule2 INSTANCE = new HomeModule2();

    public HomeModule2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ItemStateFactory domainStateFactoryDefinition = ItemStateFactory.instance;
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(DomainStateFactory.class), null, domainStateFactoryDefinition, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), null, homeViewModelFactory, kind, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // The flag is set on the same definition object that the line before has already added to
        // module.definitions.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        // The module is changed in place, so the result carries no data.
        return Unit.INSTANCE;
    }
}

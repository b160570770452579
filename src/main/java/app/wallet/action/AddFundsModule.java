/*
 * Fills a Koin module with the add-funds screen's four Kind.Factory definitions, so each lookup
 * runs its factory again and returns a new object. The definitions are an image renderer and a
 * view-state Parser, each under its own qualifier, a view binder built around the held module
 * list, and the view model with no qualifier. The view-model factory later resolves the Parser by
 * that qualifier, handing it the balance and list it received itself.
 */
package app.wallet.action;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.wallet.autoreload.AddFundsViewModel;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class AddFundsModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public final AddFundsModuleList modules;

  public AddFundsModule(AddFundsModuleList modules) {
    // Arity 1 matches Function1, whose single argument is the Module being filled.
    super(1);
    this.modules = modules;
  }

  @Override
  public Unit invoke(Module module) {
    AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
    Qualifier imageFetcherQualifier = AddFundsModuleList.imageFetcherQualifier;
    ImageFetcherProvider2 imageFetcherProvider = ImageFetcherProvider2.instance;
    // Keyed by DorneZoRenderer plus imageFetcherQualifier; AddFundsViewBinder looks the renderer
    // up with that same pair, so changing either side alone breaks that lookup.
    BeanDefinition imageFetcherDef = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, imageFetcherProvider, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageFetcherDef);
    Qualifier viewStateReducer = AddFundsModuleList.viewStateReducerQualifier;
    BalanceStateReducer balanceStateReducer = BalanceStateReducer.instance;
    // The Parser under viewStateReducerQualifier comes from BalanceStateReducer, which reads a
    // balance at position 0 and a list at position 1; AddFundsViewModelFactory supplies exactly
    // that pair through BalanceSupplier.
    BeanDefinition reducerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducer, balanceStateReducer, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerDefinition);

    Qualifier viewBinderQualifier = AddFundsModuleList.viewBinderQualifier;
    // This is the one factory here created per invocation, because it carries the modules field;
    // the other three are shared static instances.
    AddFundsViewBinder viewBinder = new AddFundsViewBinder(this.modules);
    BeanDefinition viewBinderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewBinder, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);

    org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
    AddFundsViewModelFactory factory = AddFundsViewModelFactory.instance;
    BeanDefinition factoryDef = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(AddFundsViewModel.class), null, factory, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, factoryDef);
    // Marks the definition as a view model after it has been added; the flag lands on the same
    // definition object that module.definitions now holds.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryDef);
    return Unit.INSTANCE;
  }
}

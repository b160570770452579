/*
 * Koin module body that registers the completed-order bindings: the two interactors, the
 * formatter, formatted text, navigator, router, image renderer, list adapter, navigation callback,
 * view-state parser, a transformer entry and the view model. Every registration takes the same
 * steps: build Options, build a BeanDefinition in the module's root scope with Factory kind and no
 * secondary types, then add it to module.definitions. Five entries carry StringQualifiers from
 * CompletedOrderModuleList, so callers must resolve them with that same qualifier. Only the
 * adapter definition is built from the module list given to the constructor; the others use shared
 * singleton definitions.
 */
package app.completedorder.di;

import app.common.model.DiffingItemAdapter;
import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.completedorder.navigation.CompletedOrderRouter;
import app.completedorder.route.CompletedOrderNavigator;
import app.completedorder.viewmodel.CompletedOrderViewModel;
import app.core.callback.Callback;
import app.core.mapping.Parser;
import app.core.transform.Transformer;
import app.di.modules.FormattedTextDefinition;
import app.dorneZo.DorneZoRenderer;
import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.DeliveryInteractor;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import e0.t.c.j;

public final class CompletedOrderKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Within this class it is used only to build AdapterDefinition.
     */
    public final CompletedOrderModuleList moduleList;

    public CompletedOrderKoinModule(CompletedOrderModuleList completedOrderModuleList) {
        super(1);
        this.moduleList = completedOrderModuleList;
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        CompletedOrderInteractorDefinition interactorDefinition = CompletedOrderInteractorDefinition.INSTANCE;
        // Both flags are false, so this entry gets no eager creation or override permission beyond
        // the module's own settings.
        org.koin.core.definition.Options interactorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier interactorScope = module.rootScope;
        // One shared empty list is used as the secondary-type list for every bean, so each binding
        // is found only by its primary class and qualifier.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes Koin run the definition on every get and cache nothing, so each
        // lookup, the adapter and router included, yields a new instance.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition interactorBean = new org.koin.core.definition.BeanDefinition<>(interactorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderInteractor.class), null, interactorDefinition, factoryKind, emptyList, interactorOptions, null, 128);
        // Koin rejects a bean whose class, qualifier and scope match one already present unless
        // override is allowed, so each class and qualifier pair in this module must stay unique.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, interactorBean);
        CompletedOrderFormatterDefinition formatterDefinition = CompletedOrderFormatterDefinition.INSTANCE;
        org.koin.core.definition.Options formatterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier formatterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition formatterBean = new org.koin.core.definition.BeanDefinition<>(formatterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderFormatter.class), null, formatterDefinition, factoryKind, emptyList, formatterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, formatterBean);
        FormattedTextDefinition formattedTextDefinition = FormattedTextDefinition.INSTANCE;
        org.koin.core.definition.Options formattedTextOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier formattedTextScope = module.rootScope;
        org.koin.core.definition.BeanDefinition formattedTextBean = new org.koin.core.definition.BeanDefinition<>(formattedTextScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormattedText.class), null, formattedTextDefinition, factoryKind, emptyList, formattedTextOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, formattedTextBean);
        DeliveryInteractorDefinition deliveryDefinition = DeliveryInteractorDefinition.INSTANCE;
        org.koin.core.definition.Options deliveryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier deliveryScope = module.rootScope;
        org.koin.core.definition.BeanDefinition deliveryBean = new org.koin.core.definition.BeanDefinition<>(deliveryScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryInteractor.class), null, deliveryDefinition, factoryKind, emptyList, deliveryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, deliveryBean);
        NavigatorDefinition navigatorDefinition = NavigatorDefinition.INSTANCE;
        org.koin.core.definition.Options navigatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScope = module.rootScope;
        org.koin.core.definition.BeanDefinition navigatorBean = new org.koin.core.definition.BeanDefinition<>(navigatorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderNavigator.class), null, navigatorDefinition, factoryKind, emptyList, navigatorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigatorBean);
        RouterDefinition routerDefinition = RouterDefinition.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.rootScope;
        // This unqualified router binding is what AdapterDefinition resolves by class, passing the
        // activity through RouterParameters.
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderRouter.class), null, routerDefinition, factoryKind, emptyList, routerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerBean);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        // AdapterDefinition reads this same constant for its DorneZoRenderer lookup; changing the
        // qualifier on one side only would break that lookup.
        org.koin.core.qualifier.StringQualifier imageFetcherQualifier = CompletedOrderModuleList.imageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        org.koin.core.definition.Options imageFetcherOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageFetcherScope = module.rootScope;
        org.koin.core.definition.BeanDefinition imageFetcherBean = new org.koin.core.definition.BeanDefinition<>(imageFetcherScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, imageFetcherDefinition, factoryKind, emptyList, imageFetcherOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageFetcherBean);
        org.koin.core.qualifier.StringQualifier adapterQualifier = CompletedOrderModuleList.adapterQualifier;
        // Unlike the other definitions this one is built fresh on each module build, because it
        // has to capture the module list.
        AdapterDefinition adapterDefinition = new AdapterDefinition(this.moduleList);
        org.koin.core.definition.Options adapterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = module.rootScope;
        // The adapter is qualified, so callers must request DiffingItemAdapter with
        // adapterQualifier and pass the activity and lifecycle owner that AdapterDefinition reads
        // at indexes 0 and 1.
        org.koin.core.definition.BeanDefinition adapterBean = new org.koin.core.definition.BeanDefinition<>(adapterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, adapterDefinition, factoryKind, emptyList, adapterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, adapterBean);
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = CompletedOrderModuleList.navigationRouterQualifier;
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        org.koin.core.definition.Options navigationRouterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationRouterScope = module.rootScope;
        // The callback is bound under the general Callback class, so this qualifier is the only
        // thing setting it apart from any other Callback binding.
        org.koin.core.definition.BeanDefinition navigationRouterBean = new org.koin.core.definition.BeanDefinition<>(navigationRouterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterDefinition, factoryKind, emptyList, navigationRouterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationRouterBean);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = CompletedOrderModuleList.viewStateReducerQualifier;
        ViewStateReducerDefinition reducerDefinition = ViewStateReducerDefinition.INSTANCE;
        org.koin.core.definition.Options reducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScope = module.rootScope;
        // Parser is a general type too, so the view-state reducer is likewise told apart only by
        // its qualifier.
        org.koin.core.definition.BeanDefinition reducerBean = new org.koin.core.definition.BeanDefinition<>(reducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reducerDefinition, factoryKind, emptyList, reducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerBean);
        org.koin.core.qualifier.StringQualifier transformerQualifier = CompletedOrderModuleList.transformerQualifier;
        TransformerDefinition transformerDefinition = TransformerDefinition.INSTANCE;
        org.koin.core.definition.Options transformerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier transformerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition transformerBean = new org.koin.core.definition.BeanDefinition<>(transformerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.base.view.BaseViewHolder.class), transformerQualifier, transformerDefinition, factoryKind, emptyList, transformerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, transformerBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderViewModel.class), null, viewModelDefinition, factoryKind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelBean);
        // setIsViewModel flags the bean object already added to the set, so Koin's androidx
        // view-model support treats this binding as a ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        // The module DSL takes a Function1 whose result is ignored, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}

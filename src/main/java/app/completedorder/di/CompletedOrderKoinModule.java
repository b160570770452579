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

/**
 * Registers every completed-order binding on the module. Each binding uses kind Factory, the same
 * empty list and options from module.a(false, false). When adding a binding, copy this pattern
 * exactly, including the trailing null and 128.
 */
public final class CompletedOrderKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompletedOrderModuleList moduleList;

    public CompletedOrderKoinModule(CompletedOrderModuleList completedOrderModuleList) {
        super(1);
        this.moduleList = completedOrderModuleList;
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        CompletedOrderInteractorDefinition interactorDefinition = CompletedOrderInteractorDefinition.INSTANCE;
        h0.a.c.f.d interactorOptions = module.a(false, false);
        h0.a.c.l.a interactorScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        h0.a.c.f.a interactorBean = new h0.a.c.f.a<>(interactorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderInteractor.class), null, interactorDefinition, factoryKind, emptyList, interactorOptions, null, 128);
        c0.b.c0.a.c(module.f, interactorBean);
        CompletedOrderFormatterDefinition formatterDefinition = CompletedOrderFormatterDefinition.INSTANCE;
        h0.a.c.f.d formatterOptions = module.a(false, false);
        h0.a.c.l.a formatterScope = module.c;
        h0.a.c.f.a formatterBean = new h0.a.c.f.a<>(formatterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderFormatter.class), null, formatterDefinition, factoryKind, emptyList, formatterOptions, null, 128);
        c0.b.c0.a.c(module.f, formatterBean);
        FormattedTextDefinition formattedTextDefinition = FormattedTextDefinition.INSTANCE;
        h0.a.c.f.d formattedTextOptions = module.a(false, false);
        h0.a.c.l.a formattedTextScope = module.c;
        h0.a.c.f.a formattedTextBean = new h0.a.c.f.a<>(formattedTextScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormattedText.class), null, formattedTextDefinition, factoryKind, emptyList, formattedTextOptions, null, 128);
        c0.b.c0.a.c(module.f, formattedTextBean);
        DeliveryInteractorDefinition deliveryDefinition = DeliveryInteractorDefinition.INSTANCE;
        h0.a.c.f.d deliveryOptions = module.a(false, false);
        h0.a.c.l.a deliveryScope = module.c;
        h0.a.c.f.a deliveryBean = new h0.a.c.f.a<>(deliveryScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryInteractor.class), null, deliveryDefinition, factoryKind, emptyList, deliveryOptions, null, 128);
        c0.b.c0.a.c(module.f, deliveryBean);
        NavigatorDefinition navigatorDefinition = NavigatorDefinition.INSTANCE;
        h0.a.c.f.d navigatorOptions = module.a(false, false);
        h0.a.c.l.a navigatorScope = module.c;
        h0.a.c.f.a navigatorBean = new h0.a.c.f.a<>(navigatorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderNavigator.class), null, navigatorDefinition, factoryKind, emptyList, navigatorOptions, null, 128);
        c0.b.c0.a.c(module.f, navigatorBean);
        RouterDefinition routerDefinition = RouterDefinition.INSTANCE;
        h0.a.c.f.d routerOptions = module.a(false, false);
        h0.a.c.l.a routerScope = module.c;
        h0.a.c.f.a routerBean = new h0.a.c.f.a<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderRouter.class), null, routerDefinition, factoryKind, emptyList, routerOptions, null, 128);
        c0.b.c0.a.c(module.f, routerBean);
        // The next five bindings carry qualifiers from CompletedOrderModuleList. A lookup must
        // pass the same qualifier; AdapterDefinition, for example, does this for the renderer.
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        h0.a.c.l.b_2 imageFetcherQualifier = CompletedOrderModuleList.imageFetcherQualifier;
        ImageFetcherDefinition imageFetcherDefinition = ImageFetcherDefinition.INSTANCE;
        h0.a.c.f.d imageFetcherOptions = module.a(false, false);
        h0.a.c.l.a imageFetcherScope = module.c;
        h0.a.c.f.a imageFetcherBean = new h0.a.c.f.a<>(imageFetcherScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, imageFetcherDefinition, factoryKind, emptyList, imageFetcherOptions, null, 128);
        c0.b.c0.a.c(module.f, imageFetcherBean);
        h0.a.c.l.b_2 adapterQualifier = CompletedOrderModuleList.adapterQualifier;
        // The only definition built per module instance, because it needs the module list. All the
        // other definitions are shared singletons.
        AdapterDefinition adapterDefinition = new AdapterDefinition(this.moduleList);
        h0.a.c.f.d adapterOptions = module.a(false, false);
        h0.a.c.l.a adapterScope = module.c;
        h0.a.c.f.a adapterBean = new h0.a.c.f.a<>(adapterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, adapterDefinition, factoryKind, emptyList, adapterOptions, null, 128);
        c0.b.c0.a.c(module.f, adapterBean);
        h0.a.c.l.b_2 navigationRouterQualifier = CompletedOrderModuleList.navigationRouterQualifier;
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        h0.a.c.f.d navigationRouterOptions = module.a(false, false);
        h0.a.c.l.a navigationRouterScope = module.c;
        // Registered under the raw Callback type, so its qualifier is what tells it apart from any
        // other Callback binding.
        h0.a.c.f.a navigationRouterBean = new h0.a.c.f.a<>(navigationRouterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, navigationRouterDefinition, factoryKind, emptyList, navigationRouterOptions, null, 128);
        c0.b.c0.a.c(module.f, navigationRouterBean);
        h0.a.c.l.b_2 viewStateReducerQualifier = CompletedOrderModuleList.viewStateReducerQualifier;
        ViewStateReducerDefinition reducerDefinition = ViewStateReducerDefinition.INSTANCE;
        h0.a.c.f.d reducerOptions = module.a(false, false);
        h0.a.c.l.a reducerScope = module.c;
        // Parser and Transformer are generic interfaces. The qualifiers on these two bindings keep
        // them apart from other bindings of the same types.
        h0.a.c.f.a reducerBean = new h0.a.c.f.a<>(reducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reducerDefinition, factoryKind, emptyList, reducerOptions, null, 128);
        c0.b.c0.a.c(module.f, reducerBean);
        h0.a.c.l.b_2 transformerQualifier = CompletedOrderModuleList.transformerQualifier;
        TransformerDefinition transformerDefinition = TransformerDefinition.INSTANCE;
        h0.a.c.f.d transformerOptions = module.a(false, false);
        h0.a.c.l.a transformerScope = module.c;
        h0.a.c.f.a transformerBean = new h0.a.c.f.a<>(transformerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.base.view.BaseViewHolder.class), transformerQualifier, transformerDefinition, factoryKind, emptyList, transformerOptions, null, 128);
        c0.b.c0.a.c(module.f, transformerBean);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        h0.a.c.f.a viewModelBean = new h0.a.c.f.a<>(viewModelScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderViewModel.class), null, viewModelDefinition, factoryKind, emptyList, viewModelOptions, null, 128);
        c0.b.c0.a.c(module.f, viewModelBean);
        // Applied to the view-model binding alone, after it has been added to the module.
        c0.b.c0.a.z0(viewModelBean);
        return kotlin.Unit.INSTANCE;
    }
}

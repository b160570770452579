/*
 * Module body for the pay screen. Applied to a Koin Module, it adds six definitions in this order:
 * PaymentSummarySource, DorneZoRenderer, BaseViewHolder, PayScreenViewModel, Parser and
 * ActionRouter. All six sit in the module's root scope and are of factory kind. Each is built by a
 * shared INSTANCE function, except the view holder definition, which wraps the captured
 * PayScreenModuleList.
 */
package app.payscreen.di;

import app.base.view.BaseViewHolder;
import app.checkin.tip.state.PaymentSummarySource;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.payscreen.router.ActionRouter;
import app.payscreen.viewmodel.PayScreenViewModel;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PayScreenModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read only when building the view holder definition; the other five definitions ignore it.
     */
    public final PayScreenModuleList list;

    public PayScreenModule(PayScreenModuleList payScreenModuleList) {
        super(1);
        this.list = payScreenModuleList;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        org.koin.core.module.Module aVar = (org.koin.core.module.Module) obj;
        j.e(aVar, "$this$module");
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;
        // makeOptions(false, false) asks for neither override nor eager creation. Each definition
        // gets its own Options object from a separate call.
        org.koin.core.definition.Options options = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = aVar.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Kind.Factory is reused for all six definitions, so Koin builds a new object on every
        // lookup instead of caching one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // This definition has no qualifier, so a lookup for PaymentSummarySource by type alone
        // resolves here, and DependencyFactory builds each instance. The view model and action
        // router definitions below are unqualified in the same way.
        org.koin.core.definition.BeanDefinition summaryDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentSummarySource.class), null, dependencyFactory, kind, emptyList, options, null, 128);
        // With override off, a second definition for the same type and qualifier in this module is
        // rejected rather than replacing this one.
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, summaryDefinition);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // DorneZoRenderer, BaseViewHolder and Parser are registered under keys from
        // PayScreenModuleList. Lookups must pass the same key to get these definitions.
        org.koin.core.qualifier.StringQualifier imageFetcherKey = PayScreenModuleList.imageFetcherKey;
        ParamsFactory paramsFactory = ParamsFactory.INSTANCE;
        org.koin.core.definition.Options imageFetcherOptions = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageFetcherScope = aVar.rootScope;
        org.koin.core.definition.BeanDefinition imageFetcherDefinition = new org.koin.core.definition.BeanDefinition<>(imageFetcherScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, paramsFactory, kind, emptyList, imageFetcherOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, imageFetcherDefinition);
        org.koin.core.qualifier.StringQualifier viewHolderKey = PayScreenModuleList.viewHolderKey;
        // Each time this body runs, a new ViewBinderFactory2 is made around this module's list, so
        // the definition keeps a reference to that list.
        ViewBinderFactory2 viewHolderFactoryProvider = new ViewBinderFactory2(this.list);
        org.koin.core.definition.Options viewHolderOptions = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewHolderScope = aVar.rootScope;
        // This BaseViewHolder is app.base.view.BaseViewHolder, not the app.common.model type that
        // the ViewHolderCreator classes in this package return. A lookup must name this class to
        // match.
        org.koin.core.definition.BeanDefinition viewHolderDefinition = new org.koin.core.definition.BeanDefinition<>(viewHolderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewHolderKey, viewHolderFactoryProvider, kind, emptyList, viewHolderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, viewHolderDefinition);
        TipsViewModelFactory payScreenViewModelFactory = TipsViewModelFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = aVar.rootScope;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(PayScreenViewModel.class), null, payScreenViewModelFactory, kind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, viewModelDefinition);
        // setIsViewModel marks the definition that was already added, so Koin's Android view model
        // support can supply it through its view model lookups.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier parserKey = PayScreenModuleList.parserKey;
        // The Parser is built by ViewStateReducerFactory2, not by the ViewStateReducerFactory in
        // this package.
        ViewStateReducerFactory2 viewStateReducerFactory = ViewStateReducerFactory2.INSTANCE;
        org.koin.core.definition.Options parserOptions = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parserScope = aVar.rootScope;
        org.koin.core.definition.BeanDefinition parserDefinition = new org.koin.core.definition.BeanDefinition<>(parserScope, Reflection.getOrCreateKotlinClass(Parser.class), parserKey, viewStateReducerFactory, kind, emptyList, parserOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, parserDefinition);
        ActionRouterFactory actionRouterFactory = ActionRouterFactory.INSTANCE;
        org.koin.core.definition.Options actionRouterOptions = aVar.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier actionRouterScope = aVar.rootScope;
        // ActionRouterFactory reads a Callback from definition parameter index 0, so any lookup
        // for ActionRouter must pass one.
        org.koin.core.definition.BeanDefinition actionRouterDefinition = new org.koin.core.definition.BeanDefinition<>(actionRouterScope, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, actionRouterFactory, kind, emptyList, actionRouterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(aVar.definitions, actionRouterDefinition);
        return kotlin.Unit.INSTANCE;
    }
}

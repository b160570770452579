package app.subscriptions.di;

import app.base.view.ViewBinder;

import app.common.model.DiffingItemAdapter;

import app.core.callback.Callback;

import app.core.mapping.Converter;

import app.core.mapping.Parser;

import app.di.DiExtensions;

import app.menu.config.SubscriptionConfig;

import app.subscription.SubscriptionViewModel;

import app.subscriptions.navigation.SubscriptionRouter;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import kotlin.jvm.internal.Reflection;

import subscriptions.update.SubscriptionUseCase;

/**
 * Declares all of the subscription definitions in a module, each as a factory.
 */
public final class SubscriptionModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The injection surface of the subscriptions module.
     */
    public final SubscriptionModuleList list;

    /**
     * Registers the eight subscription definitions in the given module. All are added to module.f
     * through DiExtensions.addDefinition.
     */
    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;

        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        h0.a.c.f.d serviceOptions = module.a(false, false);
        h0.a.c.l.a serviceScope = module.c;
        // This secondaryTypes value and kind Factory are shared by every definition below.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // SubscriptionConfig is registered without a qualifier.
        h0.a.c.f.a serviceDefinition = new h0.a.c.f.a<>(serviceScope, Reflection.getOrCreateKotlinClass(SubscriptionConfig.class), null,
                serviceFactory, kind, secondaryTypes, serviceOptions, null, 128);
        DiExtensions.addDefinition(module.f, serviceDefinition);

        RouterFactory routerFactory = RouterFactory.INSTANCE;
        h0.a.c.f.d routerOptions = module.a(false, false);
        h0.a.c.l.a routerScope = module.c;
        // SubscriptionRouter is registered without a qualifier. Resolving it needs a Callback as
        // parameter 0.
        h0.a.c.f.a routerDefinition = new h0.a.c.f.a<>(routerScope, Reflection.getOrCreateKotlinClass(SubscriptionRouter.class), null,
                routerFactory, kind, secondaryTypes, routerOptions, null, 128);
        DiExtensions.addDefinition(module.f, routerDefinition);

        // ViewBinderFactory resolves the adapter with this same qualifier.
        h0.a.c.l.b_2 adapterQualifier = SubscriptionModuleList.adapterQualifier;
        // The adapter factory is built per invocation because it holds this module's list.
        ActionRouterFactory adapterFactory = new ActionRouterFactory(this.list);
        h0.a.c.f.d adapterOptions = module.a(false, false);
        h0.a.c.l.a adapterScope = module.c;
        h0.a.c.f.a adapterDefinition = new h0.a.c.f.a<>(adapterScope, Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class),
                adapterQualifier, adapterFactory, kind, secondaryTypes, adapterOptions, null, 128);
        DiExtensions.addDefinition(module.f, adapterDefinition);

        // The Callback is registered under activityNavigationRouterQualifier. Its factory needs a
        // fragment, a message view factory and an events view model as parameters 0 to 2.
        h0.a.c.l.b_2 navigationRouterQualifier = SubscriptionModuleList.activityNavigationRouterQualifier;
        FragmentViewModelFactory navigationRouterFactory = FragmentViewModelFactory.INSTANCE;
        h0.a.c.f.d navigationRouterOptions = module.a(false, false);
        h0.a.c.l.a navigationRouterScope = module.c;
        h0.a.c.f.a navigationRouterDefinition = new h0.a.c.f.a<>(navigationRouterScope, Reflection.getOrCreateKotlinClass(Callback.class),
                navigationRouterQualifier, navigationRouterFactory, kind, secondaryTypes, navigationRouterOptions,
                null, 128);
        DiExtensions.addDefinition(module.f, navigationRouterDefinition);

        // The ViewBinder is registered under viewBinderQualifier. Its parameters are read at
        // indexes 1 to 3.
        h0.a.c.l.b_2 viewBinderQualifier = SubscriptionModuleList.viewBinderQualifier;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScope = module.c;
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScope, Reflection.getOrCreateKotlinClass(ViewBinder.class),
                viewBinderQualifier, viewBinderFactory, kind, secondaryTypes, viewBinderOptions, null, 128);
        DiExtensions.addDefinition(module.f, viewBinderDefinition);

        // ViewModelFactory resolves this unqualified use case, passing the flag through
        // BooleanProvider.
        ConfigFactory useCaseFactory = ConfigFactory.INSTANCE;
        h0.a.c.f.d useCaseOptions = module.a(false, false);
        h0.a.c.l.a useCaseScope = module.c;
        h0.a.c.f.a useCaseDefinition = new h0.a.c.f.a<>(useCaseScope, Reflection.getOrCreateKotlinClass(SubscriptionUseCase.class), null,
                useCaseFactory, kind, secondaryTypes, useCaseOptions, null, 128);
        DiExtensions.addDefinition(module.f, useCaseDefinition);

        // This qualifier and the viewStateReducerQualifier below must stay matched with the
        // lookups in ViewModelFactory.
        h0.a.c.l.b_2 navigationReducerQualifier = SubscriptionModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        h0.a.c.f.d navigationReducerOptions = module.a(false, false);
        h0.a.c.l.a navigationReducerScope = module.c;
        h0.a.c.f.a navigationReducerDefinition = new h0.a.c.f.a<>(navigationReducerScope, Reflection.getOrCreateKotlinClass(Converter.class),
                navigationReducerQualifier, navigationReducerFactory, kind, secondaryTypes,
                navigationReducerOptions, null, 128);
        DiExtensions.addDefinition(module.f, navigationReducerDefinition);

        h0.a.c.l.b_2 viewStateReducerQualifier = SubscriptionModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        h0.a.c.f.d viewStateReducerOptions = module.a(false, false);
        h0.a.c.l.a viewStateReducerScope = module.c;
        h0.a.c.f.a viewStateReducerDefinition = new h0.a.c.f.a<>(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Parser.class),
                viewStateReducerQualifier, viewStateReducerFactory, kind, secondaryTypes, viewStateReducerOptions,
                null, 128);
        DiExtensions.addDefinition(module.f, viewStateReducerDefinition);

        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        DiExtensions.addDefinition(module.f, viewModelDefinition);
        // Of all the definitions here, only the view model definition is marked with
        // setIsViewModel, after it has been added.
        DiExtensions.setIsViewModel(viewModelDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionModule(SubscriptionModuleList list) {
        super(1);
        this.list = list;
    }
}

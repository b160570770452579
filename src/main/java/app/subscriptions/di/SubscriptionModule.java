/*
 * Fills a Koin module with nine factory definitions for the subscriptions screen, all in the
 * module's root scope. They cover the config, router, list adapter, navigation Callback,
 * ViewBinder, use case, Converter and Parser mappers, and the view model. Each definition is keyed
 * by class plus an optional SubscriptionModuleList qualifier. The factory bodies find one another
 * through those same keys: ViewModelFactory pulls the use case and mappers, and ViewBinderFactory
 * pulls the adapter. Nothing is built here; each factory runs only when its definition is
 * resolved, producing a new instance every time.
 */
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

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;

        // SubscriptionConfig is registered without a qualifier, and ServiceFactory needs only the
        // scope, so it resolves without parameters.
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        org.koin.core.definition.Options serviceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier serviceScope = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // kind and secondaryTypes are reused by every definition below, so all nine are factories
        // bound only under their primary class.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(serviceScope, Reflection.getOrCreateKotlinClass(SubscriptionConfig.class), null,
                serviceFactory, kind, secondaryTypes, serviceOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, serviceDefinition);

        // The router factory takes the navigation Callback as parameter 0 from the caller; it does
        // not resolve the qualified Callback defined further down.
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(SubscriptionRouter.class), null,
                routerFactory, kind, secondaryTypes, routerOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, routerDefinition);

        // The adapter is qualified, so lookups need adapterQualifier plus a SubscriptionRouter
        // parameter, which ViewBinderFactory supplies through RouterProvider.
        org.koin.core.qualifier.StringQualifier adapterQualifier = SubscriptionModuleList.adapterQualifier;
        ActionRouterFactory adapterFactory = new ActionRouterFactory(this.list);
        org.koin.core.definition.Options adapterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition adapterDefinition = new org.koin.core.definition.BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class),
                adapterQualifier, adapterFactory, kind, secondaryTypes, adapterOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, adapterDefinition);

        // The qualified Callback is produced by FragmentViewModelFactory as a
        // NavigationEventHandler. Resolving it needs a Fragment, a message view factory and an
        // events view model as parameters 0 to 2.
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = SubscriptionModuleList.activityNavigationRouterQualifier;
        FragmentViewModelFactory navigationRouterFactory = FragmentViewModelFactory.INSTANCE;
        org.koin.core.definition.Options navigationRouterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationRouterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition navigationRouterDefinition = new org.koin.core.definition.BeanDefinition<>(navigationRouterScope, Reflection.getOrCreateKotlinClass(Callback.class),
                navigationRouterQualifier, navigationRouterFactory, kind, secondaryTypes, navigationRouterOptions,
                null, 128);
        DiExtensions.addDefinition(module.definitions, navigationRouterDefinition);

        // Resolving the ViewBinder needs four parameters, with the inflater, container and router
        // at positions 1 to 3.
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = SubscriptionModuleList.viewBinderQualifier;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, Reflection.getOrCreateKotlinClass(ViewBinder.class),
                viewBinderQualifier, viewBinderFactory, kind, secondaryTypes, viewBinderOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, viewBinderDefinition);

        // SubscriptionUseCase is unqualified; ViewModelFactory resolves it with the default-state
        // flag as parameter 0, which ConfigFactory then unboxes.
        ConfigFactory useCaseFactory = ConfigFactory.INSTANCE;
        org.koin.core.definition.Options useCaseOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier useCaseScope = module.rootScope;
        org.koin.core.definition.BeanDefinition useCaseDefinition = new org.koin.core.definition.BeanDefinition<>(useCaseScope, Reflection.getOrCreateKotlinClass(SubscriptionUseCase.class), null,
                useCaseFactory, kind, secondaryTypes, useCaseOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, useCaseDefinition);

        // Converter and Parser are keyed by their qualifiers. ViewModelFactory looks them up
        // through the same SubscriptionModuleList fields, so changing a qualifier on only one side
        // breaks view model creation.
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = SubscriptionModuleList.navigationReducerQualifier;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        org.koin.core.definition.Options navigationReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationReducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition navigationReducerDefinition = new org.koin.core.definition.BeanDefinition<>(navigationReducerScope, Reflection.getOrCreateKotlinClass(Converter.class),
                navigationReducerQualifier, navigationReducerFactory, kind, secondaryTypes,
                navigationReducerOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, navigationReducerDefinition);

        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = SubscriptionModuleList.viewStateReducerQualifier;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options viewStateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewStateReducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewStateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Parser.class),
                viewStateReducerQualifier, viewStateReducerFactory, kind, secondaryTypes, viewStateReducerOptions,
                null, 128);
        DiExtensions.addDefinition(module.definitions, viewStateReducerDefinition);

        // The view model definition is unqualified and reads its flag from parameter 0.
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null,
                viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        DiExtensions.addDefinition(module.definitions, viewModelDefinition);
        // The flag is set on the same definition object that was just added to module.definitions.
        DiExtensions.setIsViewModel(viewModelDefinition);
        // Returns Unit because the module lambda is run only for its effect on module.definitions.
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionModule(SubscriptionModuleList list) {
        super(1);
        this.list = list;
    }
}

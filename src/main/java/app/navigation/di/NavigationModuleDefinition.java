/*
 * Koin module body that registers every navigation definition in the module's root scope. Four
 * built-in singles come first: the default external navigator, the default intent factory, the
 * result intent factory and the default screen factory. Next come three singles whose bodies are
 * taken from the module list, each under its own qualifier. Last are three factory definitions
 * that build the activity, fragment and service navigators. Those navigator factories fetch both
 * the default and the module-supplied qualified definitions every time they run, so they depend on
 * the earlier registrations being present in the same scope.
 */
package app.navigation.di;

import app.navigation.external.ExternalNavigator;
import app.flow2.IntentFactory;
import app.navigation.navigator.FragmentNavigator;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.ServiceNavigator;
import app.navigation.result.ResultIntentFactory;
import app.navigation.screen.ScreenFactory;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Invoked with the Module as receiver while the module is being built; it returns Unit once all
 * ten definitions have been added.
 */
public final class NavigationModuleDefinition extends Lambda implements Function1 {
    /**
     * Supplies the three module-defined bodies and is handed on to the three presenter factories.
     */
    public final NavigationModuleList navigationModules;

    public NavigationModuleDefinition(NavigationModuleList navigationModuleList) {
        super(1);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        j.e(module, "$this$module");

        // Built-in defaults, registered as singles under their own qualifiers.
        org.koin.core.qualifier.StringQualifier defaultNavigatorQualifier = NavigationModuleList.defaultExternalNavigatorQualifier;
        // StoreFactory yields a StoreNavigator as the default ExternalNavigator; as a single, one
        // instance is shared by every navigator that asks for it.
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        org.koin.core.definition.Options storeOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeScope = module.rootScope;
        // With no secondary types, each definition can be fetched only by the exact class given;
        // for example, MessageDispatcher can be fetched but Navigator cannot.
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition<>(storeScope, Reflection.getOrCreateKotlinClass(ExternalNavigator.class), defaultNavigatorQualifier, storeFactory, single, noSecondaryTypes, storeOptions, null, 128);
        // The default and module-supplied ExternalNavigator use distinct qualifiers, which keeps
        // both entries separately resolvable.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, storeDefinition);

        org.koin.core.qualifier.StringQualifier defaultIntentFactoryQualifier = NavigationModuleList.defaultIntentFactoryQualifier;
        // FragmentFactory provides a NullIntentFactory as the default IntentFactory.
        FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
        org.koin.core.definition.Options fragmentOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier fragmentScope = module.rootScope;
        org.koin.core.definition.BeanDefinition fragmentDefinition = new org.koin.core.definition.BeanDefinition<>(fragmentScope, Reflection.getOrCreateKotlinClass(IntentFactory.class), defaultIntentFactoryQualifier, fragmentFactory, single, noSecondaryTypes, fragmentOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, fragmentDefinition);

        TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
        org.koin.core.definition.Options trackerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier trackerScope = module.rootScope;
        // Registered with a null qualifier; the presenter factories look it up with null too, so
        // both sides must change together.
        org.koin.core.definition.BeanDefinition trackerDefinition = new org.koin.core.definition.BeanDefinition<>(trackerScope, Reflection.getOrCreateKotlinClass(ResultIntentFactory.class), null, trackerFactory, single, noSecondaryTypes, trackerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, trackerDefinition);

        org.koin.core.qualifier.StringQualifier defaultScreenFactoryQualifier = NavigationModuleList.defaultScreenFactoryQualifier;
        // ListenerFactory provides a NullScreenFactory as the default ScreenFactory.
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        org.koin.core.definition.Options listenerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier listenerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition listenerDefinition = new org.koin.core.definition.BeanDefinition<>(listenerScope, Reflection.getOrCreateKotlinClass(ScreenFactory.class), defaultScreenFactoryQualifier, listenerFactory, single, noSecondaryTypes, listenerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, listenerDefinition);

        // Definitions supplied by the module list.
        org.koin.core.qualifier.StringQualifier navigatorQualifier = NavigationModuleList.externalNavigatorQualifier;
        // Module-supplied bodies; whatever each returns becomes the second element of the matching
        // composite in the presenter factories.
        Function2 navigatorFactory = this.navigationModules.externalNavigatorDefinition;
        org.koin.core.definition.Options navigatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScope = module.rootScope;
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(ExternalNavigator.class), navigatorQualifier, navigatorFactory, single, noSecondaryTypes, navigatorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigatorDefinition);

        org.koin.core.qualifier.StringQualifier intentFactoryQualifier = NavigationModuleList.intentFactoryQualifier;
        Function2 intentFactory = this.navigationModules.intentFactoryDefinition;
        org.koin.core.definition.Options intentFactoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier intentFactoryScope = module.rootScope;
        org.koin.core.definition.BeanDefinition intentFactoryDefinition = new org.koin.core.definition.BeanDefinition<>(intentFactoryScope, Reflection.getOrCreateKotlinClass(IntentFactory.class), intentFactoryQualifier, intentFactory, single, noSecondaryTypes, intentFactoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, intentFactoryDefinition);

        org.koin.core.qualifier.StringQualifier screenFactoryQualifier = NavigationModuleList.screenFactoryQualifier;
        Function2 screenFactory = this.navigationModules.screenFactoryDefinition;
        org.koin.core.definition.Options screenFactoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier screenFactoryScope = module.rootScope;
        org.koin.core.definition.BeanDefinition screenFactoryDefinition = new org.koin.core.definition.BeanDefinition<>(screenFactoryScope, Reflection.getOrCreateKotlinClass(ScreenFactory.class), screenFactoryQualifier, screenFactory, single, noSecondaryTypes, screenFactoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, screenFactoryDefinition);

        // Navigators are created per host, so they are registered as factories.
        ActivityPresenterFactory activityPresenterFactory = new ActivityPresenterFactory(this.navigationModules);
        org.koin.core.definition.Options activityOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier activityScope = module.rootScope;
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activityDefinition = new org.koin.core.definition.BeanDefinition<>(activityScope, Reflection.getOrCreateKotlinClass(MessageDispatcher.class), null, activityPresenterFactory, factory, noSecondaryTypes, activityOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, activityDefinition);

        // FragmentNavigator is keyed by its concrete class, which is how NavigationInjectionKt
        // looks it up.
        FragmentPresenterFactory fragmentPresenterFactory = new FragmentPresenterFactory(this.navigationModules);
        org.koin.core.definition.Options fragmentNavigatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier fragmentNavigatorScope = module.rootScope;
        org.koin.core.definition.BeanDefinition fragmentNavigatorDefinition = new org.koin.core.definition.BeanDefinition<>(fragmentNavigatorScope, Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, fragmentPresenterFactory, factory, noSecondaryTypes, fragmentNavigatorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, fragmentNavigatorDefinition);

        // Service navigators are also created per request, each built around the service passed
        // in.
        ServicePresenterFactory servicePresenterFactory = new ServicePresenterFactory(this.navigationModules);
        org.koin.core.definition.Options serviceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier serviceScope = module.rootScope;
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(serviceScope, Reflection.getOrCreateKotlinClass(ServiceNavigator.class), null, servicePresenterFactory, factory, noSecondaryTypes, serviceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, serviceDefinition);
        return Unit.INSTANCE;
    }
}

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
 * Registers four built-in singles, three singles from the module list, and three per-host
 * navigator factories.
 */
public final class NavigationModuleDefinition extends Lambda implements Function1 {
    public final NavigationModuleList navigationModules;

    public NavigationModuleDefinition(NavigationModuleList navigationModuleList) {
        super(1);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        j.e(module, "$this$module");

        // Built-in defaults, registered as singles under their own qualifiers.
        h0.a.c.l.b_2 defaultNavigatorQualifier = NavigationModuleList.defaultExternalNavigatorQualifier;
        // Each interface type has a default definition and a module-list definition. Their
        // qualifiers must differ, or the second definition of the same type and qualifier would
        // clash with the first.
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        h0.a.c.f.d storeOptions = module.a(false, false);
        h0.a.c.l.a storeScope = module.c;
        kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c single = h0.a.c.f.c.Single;
        h0.a.c.f.a storeDefinition = new h0.a.c.f.a<>(storeScope, Reflection.getOrCreateKotlinClass(ExternalNavigator.class), defaultNavigatorQualifier, storeFactory, single, noSecondaryTypes, storeOptions, null, 128);
        c0.b.c0.a.c(module.f, storeDefinition);

        h0.a.c.l.b_2 defaultIntentFactoryQualifier = NavigationModuleList.defaultIntentFactoryQualifier;
        FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
        h0.a.c.f.d fragmentOptions = module.a(false, false);
        h0.a.c.l.a fragmentScope = module.c;
        h0.a.c.f.a fragmentDefinition = new h0.a.c.f.a<>(fragmentScope, Reflection.getOrCreateKotlinClass(IntentFactory.class), defaultIntentFactoryQualifier, fragmentFactory, single, noSecondaryTypes, fragmentOptions, null, 128);
        c0.b.c0.a.c(module.f, fragmentDefinition);

        TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
        h0.a.c.f.d trackerOptions = module.a(false, false);
        h0.a.c.l.a trackerScope = module.c;
        // ResultIntentFactory is the only single with a null qualifier. The navigator factories
        // look it up the same way, so adding a qualifier here would break them.
        h0.a.c.f.a trackerDefinition = new h0.a.c.f.a<>(trackerScope, Reflection.getOrCreateKotlinClass(ResultIntentFactory.class), null, trackerFactory, single, noSecondaryTypes, trackerOptions, null, 128);
        c0.b.c0.a.c(module.f, trackerDefinition);

        h0.a.c.l.b_2 defaultScreenFactoryQualifier = NavigationModuleList.defaultScreenFactoryQualifier;
        ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
        h0.a.c.f.d listenerOptions = module.a(false, false);
        h0.a.c.l.a listenerScope = module.c;
        h0.a.c.f.a listenerDefinition = new h0.a.c.f.a<>(listenerScope, Reflection.getOrCreateKotlinClass(ScreenFactory.class), defaultScreenFactoryQualifier, listenerFactory, single, noSecondaryTypes, listenerOptions, null, 128);
        c0.b.c0.a.c(module.f, listenerDefinition);

        // Definitions supplied by the module list.
        h0.a.c.l.b_2 navigatorQualifier = NavigationModuleList.externalNavigatorQualifier;
        // The module list's factory lambdas are registered as given. Whatever they return becomes
        // the non-default member of each composite.
        Function2 navigatorFactory = this.navigationModules.externalNavigatorDefinition;
        h0.a.c.f.d navigatorOptions = module.a(false, false);
        h0.a.c.l.a navigatorScope = module.c;
        h0.a.c.f.a navigatorDefinition = new h0.a.c.f.a<>(navigatorScope, Reflection.getOrCreateKotlinClass(ExternalNavigator.class), navigatorQualifier, navigatorFactory, single, noSecondaryTypes, navigatorOptions, null, 128);
        c0.b.c0.a.c(module.f, navigatorDefinition);

        h0.a.c.l.b_2 intentFactoryQualifier = NavigationModuleList.intentFactoryQualifier;
        Function2 intentFactory = this.navigationModules.intentFactoryDefinition;
        h0.a.c.f.d intentFactoryOptions = module.a(false, false);
        h0.a.c.l.a intentFactoryScope = module.c;
        h0.a.c.f.a intentFactoryDefinition = new h0.a.c.f.a<>(intentFactoryScope, Reflection.getOrCreateKotlinClass(IntentFactory.class), intentFactoryQualifier, intentFactory, single, noSecondaryTypes, intentFactoryOptions, null, 128);
        c0.b.c0.a.c(module.f, intentFactoryDefinition);

        h0.a.c.l.b_2 screenFactoryQualifier = NavigationModuleList.screenFactoryQualifier;
        Function2 screenFactory = this.navigationModules.screenFactoryDefinition;
        h0.a.c.f.d screenFactoryOptions = module.a(false, false);
        h0.a.c.l.a screenFactoryScope = module.c;
        h0.a.c.f.a screenFactoryDefinition = new h0.a.c.f.a<>(screenFactoryScope, Reflection.getOrCreateKotlinClass(ScreenFactory.class), screenFactoryQualifier, screenFactory, single, noSecondaryTypes, screenFactoryOptions, null, 128);
        c0.b.c0.a.c(module.f, screenFactoryDefinition);

        // Navigators are created per host, so they are registered as factories.
        ActivityPresenterFactory activityPresenterFactory = new ActivityPresenterFactory(this.navigationModules);
        h0.a.c.f.d activityOptions = module.a(false, false);
        h0.a.c.l.a activityScope = module.c;
        h0.a.c.f.c factory = h0.a.c.f.c.Factory;
        // Navigator definitions have no qualifier, and the provide functions resolve them by type
        // alone. A second unqualified definition of MessageDispatcher, FragmentNavigator or
        // ServiceNavigator would clash.
        h0.a.c.f.a activityDefinition = new h0.a.c.f.a<>(activityScope, Reflection.getOrCreateKotlinClass(MessageDispatcher.class), null, activityPresenterFactory, factory, noSecondaryTypes, activityOptions, null, 128);
        c0.b.c0.a.c(module.f, activityDefinition);

        FragmentPresenterFactory fragmentPresenterFactory = new FragmentPresenterFactory(this.navigationModules);
        h0.a.c.f.d fragmentNavigatorOptions = module.a(false, false);
        h0.a.c.l.a fragmentNavigatorScope = module.c;
        h0.a.c.f.a fragmentNavigatorDefinition = new h0.a.c.f.a<>(fragmentNavigatorScope, Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, fragmentPresenterFactory, factory, noSecondaryTypes, fragmentNavigatorOptions, null, 128);
        c0.b.c0.a.c(module.f, fragmentNavigatorDefinition);

        ServicePresenterFactory servicePresenterFactory = new ServicePresenterFactory(this.navigationModules);
        h0.a.c.f.d serviceOptions = module.a(false, false);
        h0.a.c.l.a serviceScope = module.c;
        h0.a.c.f.a serviceDefinition = new h0.a.c.f.a<>(serviceScope, Reflection.getOrCreateKotlinClass(ServiceNavigator.class), null, servicePresenterFactory, factory, noSecondaryTypes, serviceOptions, null, 128);
        c0.b.c0.a.c(module.f, serviceDefinition);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the navigation objects for the delivery-address screens in a Koin module: a
 * FragmentNavigation, an ActivityHolder, and a Callback qualified by callbackQualifier. The
 * Callback factory, NavigationRouterModuleFactory, resolves the other two from the same graph and
 * passes each of them the activity it was given, so the three definitions work as a set. Each is a
 * root-scope factory, so every lookup builds new instances tied to the activity supplied at that
 * moment.
 */
package app.address.di;

import app.core.callback.Callback;
import app.deliveryaddress.edit.ActivityHolder;
import app.deliveryaddress.navigation.FragmentNavigation;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class DeliveryAddressRouterModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DeliveryAddressRouterModule INSTANCE = new DeliveryAddressRouterModule();

    @Override
    public Unit invoke(Module module) {
        NavigationRouterFactory navigationFactory = NavigationRouterFactory.INSTANCE;
        Options navigationOptions = module.makeOptions(false, false);
        Qualifier navigationScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // Registered under the FragmentNavigation type even though the factory returns
        // ActivityFragmentNavigation, so lookups must ask for FragmentNavigation.
        BeanDefinition navigationDef = new BeanDefinition<>(navigationScope, Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, navigationFactory, factoryKind, secondaryTypes, navigationOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationDef);
        NavigationRouterFactoryAlt activityHolderFactory = NavigationRouterFactoryAlt.INSTANCE;
        Options activityHolderOptions = module.makeOptions(false, false);
        Qualifier activityHolderScope = module.rootScope;
        // Unqualified, so NavigationRouterModuleFactory looks it up by type alone.
        BeanDefinition activityHolderDef = new BeanDefinition<>(activityHolderScope, Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, activityHolderFactory, factoryKind, secondaryTypes, activityHolderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, activityHolderDef);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // EditAddressViewBinder requests the Callback with this same qualifier and passes the
        // fragment's activity as the parameter. The factory casts that activity to
        // AppCompatActivity, so the host activity must be one.
        org.koin.core.qualifier.StringQualifier callbackQualifier = DeliveryAddressModuleList.callbackQualifier;
        NavigationRouterModuleFactory routerFactory = NavigationRouterModuleFactory.INSTANCE;
        Options routerOptions = module.makeOptions(false, false);
        Qualifier routerScope = module.rootScope;
        BeanDefinition routerDef = new BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, routerFactory, factoryKind, secondaryTypes, routerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerDef);
        return Unit.INSTANCE;
    }

    public DeliveryAddressRouterModule() {
        super(1);
    }
}

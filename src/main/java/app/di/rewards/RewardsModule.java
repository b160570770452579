/*
 * Fills the Koin Module it is given with one definition that binds HomeScreenOptionsProvider,
 * under HomeScreenModuleList.optionsProviderQualifier, to RewardsConfigFactory in the module's
 * root scope. invoke builds a BeanDefinition from that type, the qualifier, the factory lambda,
 * the kind and the options, then appends it to the module's definitions and returns Unit. A lookup
 * of that type with that qualifier then yields a DefaultRewardsConfig.
 */
package app.di.rewards;

import app.home.options.HomeScreenOptionsProvider;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

/**
* The module that provides the default home screen config
* */
public final class RewardsModule extends Lambda implements Function1 {
    public static final RewardsModule INSTANCE = new RewardsModule();

    public RewardsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        HomeScreenModuleList.Companion moduleList = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = HomeScreenModuleList.optionsProviderQualifier;
        RewardsConfigFactory factory = RewardsConfigFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeDefinition = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind makes Koin call RewardsConfigFactory again on every resolution instead of
        // caching one instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), qualifier, factory, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return Unit.INSTANCE;
    }
}

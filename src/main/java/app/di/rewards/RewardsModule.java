package app.di.rewards;

import app.home.options.HomeScreenOptionsProvider;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import org.koin.core.definition.Options;

/**
* The module that provides the default home screen config
* */
public final class RewardsModule extends k implements l {
    public static final RewardsModule INSTANCE = new RewardsModule();

    public RewardsModule() {
        super(1);
    }

    /**
     * Registers RewardsConfigFactory for HomeScreenOptionsProvider under optionsProviderQualifier,
     * so a lookup needs both that type and that qualifier to reach DefaultRewardsConfig.
     */
    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        HomeScreenModuleList.Companion moduleList = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = HomeScreenModuleList.optionsProviderQualifier;
        RewardsConfigFactory factory = RewardsConfigFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeDefinition = module.rootScope;
        e0.p.j secondaryTypes = e0.p.j.a_4;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Built from this module's scope and the options made just above, then added to module.f
        // below.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeDefinition, w.a(HomeScreenOptionsProvider.class), qualifier, factory, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return n.a;
    }
}

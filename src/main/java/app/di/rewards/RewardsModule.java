package app.di.rewards;

import app.home.options.HomeScreenOptionsProvider;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import h0.a.c.f.d;

/**
* The module that provides the default home screen config
* */
public final class RewardsModule extends Lambda implements Function1 {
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
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        HomeScreenModuleList.Companion moduleList = HomeScreenModuleList.Companion;
        h0.a.c.l.b_2 qualifier = HomeScreenModuleList.optionsProviderQualifier;
        RewardsConfigFactory factory = RewardsConfigFactory.INSTANCE;
        d options = module.a(false, false);
        h0.a.c.l.a scopeDefinition = module.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Built from this module's scope and the options made just above, then added to module.f
        // below.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), qualifier, factory, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return Unit.INSTANCE;
    }
}

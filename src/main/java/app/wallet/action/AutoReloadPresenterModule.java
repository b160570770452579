/*
 * Registers one unqualified root-scope factory definition for AddFundsUseCase in a Koin module,
 * built by DefaultAutoReloadPresenterFactory. Each lookup creates a new use case, which resolves
 * its two payment repositories from the same scope, so both must be defined in a loaded module.
 */
package app.wallet.action;

import app.wallet.domain.AddFundsUseCase;

public final class AutoReloadPresenterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless, so one shared instance serves every module build.
     */
    public static final AutoReloadPresenterModule instance = new AutoReloadPresenterModule();

    public AutoReloadPresenterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        DefaultAutoReloadPresenterFactory factory = DefaultAutoReloadPresenterFactory.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsUseCase.class), null, factory, kind,
                emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Koin module body that registers DataRepository, built by DataRepositoryFactory, and
 * SchedulerProvider, built by StoreFactory, in the root scope with Kind.Single. Koin creates each
 * one on first lookup and returns that same instance afterwards. Consumers such as
 * TransactionFactory therefore share one DefaultSchedulerProvider.
 */
package app.di.modules;

import app.provider.DataRepository;
import app.rx.schedulers.SchedulerProvider;

public final class RepositoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        DataRepositoryFactory dataRepositoryFactory = DataRepositoryFactory.INSTANCE;
        org.koin.core.definition.Options dataRepositoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier dataRepositoryQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Both definitions share this kind; switching it to Factory would give every lookup a new
        // scheduler provider and a new data repository.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition dataRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(dataRepositoryQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataRepository.class),
                null, dataRepositoryFactory, kind, emptyList, dataRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, dataRepositoryDefinition);
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        org.koin.core.definition.Options schedulerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier schedulerQualifier = module.rootScope;
        // It is registered only under SchedulerProvider, with no secondary types, so a lookup by
        // the DefaultSchedulerProvider class does not find it.
        org.koin.core.definition.BeanDefinition schedulerDefinition = new org.koin.core.definition.BeanDefinition<>(schedulerQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null,
                storeFactory, kind, emptyList, schedulerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, schedulerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}

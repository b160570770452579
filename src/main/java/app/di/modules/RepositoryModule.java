package app.di.modules;

import app.provider.DataRepository;
import app.rx.schedulers.SchedulerProvider;

/**
 * Registers DataRepository and SchedulerProvider with kind Single.
 */
public final class RepositoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        DataRepositoryFactory dataRepositoryFactory = DataRepositoryFactory.INSTANCE;
        h0.a.c.f.d dataRepositoryOptions = module.a(false, false);
        h0.a.c.l.a dataRepositoryQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Both definitions reuse this kind, so each resolves to one shared instance rather than
        // one per lookup.
        h0.a.c.f.c kind = h0.a.c.f.c.Single;
        h0.a.c.f.a dataRepositoryDefinition = new h0.a.c.f.a<>(dataRepositoryQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataRepository.class),
                null, dataRepositoryFactory, kind, emptyList, dataRepositoryOptions, null, 128);
        c0.b.c0.a.c(module.f, dataRepositoryDefinition);
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        h0.a.c.f.d schedulerOptions = module.a(false, false);
        h0.a.c.l.a schedulerQualifier = module.c;
        // StoreFactory backs the SchedulerProvider key. TransactionFactory and other factories
        // resolving SchedulerProvider receive this one instance.
        h0.a.c.f.a schedulerDefinition = new h0.a.c.f.a<>(schedulerQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null,
                storeFactory, kind, emptyList, schedulerOptions, null, 128);
        c0.b.c0.a.c(module.f, schedulerDefinition);
        return kotlin.Unit.INSTANCE;
    }
}

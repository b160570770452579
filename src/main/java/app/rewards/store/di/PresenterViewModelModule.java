package app.rewards.store.di;

import app.rewards.store.viewmodel.RewardsStoreDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterViewModelModule extends Lambda implements Function1 {
    public static final PresenterViewModelModule instance = new PresenterViewModelModule();

    public PresenterViewModelModule() { super(1); }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        // Kept in a local so that the very definition object that is registered is also the one
        // passed to c0.b.c0.a.z0, which no other module here does.
        h0.a.c.f.a definition = new h0.a.c.f.a(
                module.c, Reflection.getOrCreateKotlinClass(RewardsStoreDetailViewModel.class), null, ViewModelFactoryProvider.instance, h0.a.c.f.c.Factory,
                kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128);
        c0.b.c0.a.c(
                module.f,
                definition);
        c0.b.c0.a.z0(definition);
        return Unit.INSTANCE;
    }
}

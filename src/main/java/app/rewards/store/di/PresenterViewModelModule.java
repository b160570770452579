package app.rewards.store.di;

import app.rewards.store.viewmodel.RewardsStoreDetailViewModel;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

public final class PresenterViewModelModule extends k implements l {
    public static final PresenterViewModelModule instance = new PresenterViewModelModule();

    public PresenterViewModelModule() { super(1); }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        // Kept in a local so that the very definition object that is registered is also the one
        // passed to setIsViewModel, which no other module here does.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                module.rootScope, w.a(RewardsStoreDetailViewModel.class), null, ViewModelFactoryProvider.instance, org.koin.core.definition.Kind.Factory,
                e0.p.j.a_4, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
                definition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return n.a;
    }
}

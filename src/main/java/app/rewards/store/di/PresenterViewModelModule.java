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
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        // Kept in a local so that the very definition object that is registered is also the one
        // passed to setIsViewModel, which no other module here does.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
                module.rootScope, Reflection.getOrCreateKotlinClass(RewardsStoreDetailViewModel.class), null, ViewModelFactoryProvider.instance, org.koin.core.definition.Kind.Factory,
                kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
                definition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}

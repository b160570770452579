package app.rewards.store.di;

import app.rewards.store.CartResetUseCase;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

public final class PresenterModule extends k implements l {
    public static final PresenterModule instance = new PresenterModule();

    public PresenterModule() { super(1); }

    // Registers the factory for the cart reset use case.
    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        // Registered without a key, which matches the keyless CartResetUseCase lookup in
        // ViewModelFactoryProvider.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(CartResetUseCase.class), null, ViewModelFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
        return n.a;
    }
}

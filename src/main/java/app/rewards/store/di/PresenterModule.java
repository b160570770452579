package app.rewards.store.di;

import app.rewards.store.CartResetUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterModule extends Lambda implements Function1 {
    public static final PresenterModule instance = new PresenterModule();

    public PresenterModule() { super(1); }

    // Registers the factory for the cart reset use case.
    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        j.e(module, "$this$module");
        // Registered without a key, which matches the keyless CartResetUseCase lookup in
        // ViewModelFactoryProvider.
        c0.b.c0.a.c(
                module.f,
        new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, ViewModelFactory.instance, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
        return Unit.INSTANCE;
    }
}

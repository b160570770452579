/*
 * Koin module body that registers CartResetUseCase as an unqualified factory built by
 * ViewModelFactory. ViewModelFactoryProvider later fetches it by class alone.
 */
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
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        // Kind.Factory makes every lookup build a new use case rather than sharing one.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, ViewModelFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        return Unit.INSTANCE;
    }
}

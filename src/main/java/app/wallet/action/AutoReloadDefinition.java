/*
 * Koin module body that registers one factory definition: asking for an AutoReloadUseCase runs
 * AutoReloadStateFactory, which needs two List parameters. It returns Unit, as the module DSL
 * expects.
 */
package app.wallet.action;

import app.wallet.domain.AutoReloadUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AutoReloadDefinition extends Lambda implements Function1 {
    public static final AutoReloadDefinition INSTANCE = new AutoReloadDefinition();

    public AutoReloadDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        AutoReloadStateFactory autoReloadStateFactory = AutoReloadStateFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Factory kind means Koin runs AutoReloadStateFactory again on every lookup, so callers
        // never share a use case instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // No qualifier is given, so the use case is found by its class alone and there can be only
        // one such unqualified definition in the module.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AutoReloadUseCase.class), null, autoReloadStateFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return Unit.INSTANCE;
    }
}

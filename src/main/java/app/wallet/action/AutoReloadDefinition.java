package app.wallet.action;

import app.wallet.domain.AutoReloadUseCase;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

public final class AutoReloadDefinition extends k implements l {
    public static final AutoReloadDefinition INSTANCE = new AutoReloadDefinition();

    public AutoReloadDefinition() {
        super(1);
    }

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        AutoReloadStateFactory autoReloadStateFactory = AutoReloadStateFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        e0.p.j emptyList = e0.p.j.a_4;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // No qualifier, so AutoReloadViewModel is found by type alone. The two value lists must
        // come from the caller's parameters.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, w.a(AutoReloadUseCase.class), null, autoReloadStateFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return n.a;
    }
}

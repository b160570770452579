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

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        AutoReloadStateFactory autoReloadStateFactory = AutoReloadStateFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // No qualifier, so AutoReloadViewModel is found by type alone. The two value lists must
        // come from the caller's parameters.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AutoReloadUseCase.class), null, autoReloadStateFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return Unit.INSTANCE;
    }
}

package app.settings.module;

import app.settings.domain.VersionUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import h0.a.c.f.c;
import h0.a.c.f.d;

/**
 * Registers SettingsStore with kind Factory, the module's qualifier and no key of its own.
 */
public final class SettingsStoreModule extends Lambda implements Function1 {

    public static final SettingsStoreModule INSTANCE = new SettingsStoreModule();

    public SettingsStoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        final h0.a.c.j.a $this$module = (h0.a.c.j.a)o;
        j.e($this$module, "$this$module");
        boolean override$iv = false;
        SettingsStoreFactory factory$iv = SettingsStoreFactory.INSTANCE;
        d options$iv = $this$module.a(false, override$iv);
        h0.a.c.l.a qualifier$iv = $this$module.c;
        // No secondary types, so the definition is bound only under SettingsStore.
        kotlin.collections.EmptyList secondaryTypes$iv = kotlin.collections.EmptyList.INSTANCE;
        c kind$iv = c.Factory;
        h0.a.c.f.a definition$iv = new h0.a.c.f.a<VersionUseCase>(qualifier$iv, Reflection.getOrCreateKotlinClass(VersionUseCase.class), (h0.a.c.l.a)null, factory$iv, kind$iv, secondaryTypes$iv, options$iv, null, 128);
        c0.b.c0.a.c($this$module.f, definition$iv);
        return Unit.INSTANCE;
    }
}

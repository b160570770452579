package app.contentfeed.factories;

import app.contentfeed.viewmodel.StatusViewModel;

/**
 * Registers StatusViewModel with no qualifier, so it is found by its type alone.
 */
public final class StatusViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StatusViewModelModule INSTANCE = new StatusViewModelModule();

    public StatusViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        StatusViewModelFactory viewModelFactory = StatusViewModelFactory.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, viewModelFactory, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        // The definition is passed on only after it has been added to module.f. This is the one
        // module here that passes a definition on after adding it.
        c0.b.c0.a.z0(definition);
        return kotlin.Unit.INSTANCE;
    }
}

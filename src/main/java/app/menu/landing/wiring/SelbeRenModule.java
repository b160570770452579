package app.menu.landing.wiring;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
* The menu landing module
* */
public final class SelbeRenModule extends Lambda implements Function1 {
    public static final SelbeRenModule INSTANCE = new SelbeRenModule();

    public SelbeRenModule() {
        super(1);
    }

    /**
     * Registers SelbeRenViewFactory for BaseViewHolder under viewBinderQualifier. A lookup must
     * use that type and qualifier, and pass fragment, inflater and container, to get a
     * SelbeRenViewHolder.
     */
    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a $this$module = (h0.a.c.j.a) obj;
        j.e($this$module, "$this$module");
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        h0.a.c.l.b_2 qualifier = SelbeRenModuleList.viewBinderQualifier;
        SelbeRenViewFactory viewFactory = SelbeRenViewFactory.INSTANCE;
        h0.a.c.f.d options = $this$module.a(false, false);
        h0.a.c.l.a scopeDefinition = $this$module.c;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Uses this module's scope and the options built above before being added to the module.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeDefinition, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier, viewFactory, kind, secondaryTypes, options, null, 128);
        c0.b.c0.a.c($this$module.f, definition);
        return Unit.INSTANCE;
    }
}

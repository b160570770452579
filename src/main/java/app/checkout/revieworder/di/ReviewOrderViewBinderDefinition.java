package app.checkout.revieworder.di;

import app.base.view.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers ReviewOrderViewBinder as the BaseViewHolder entry.
 */
public final class ReviewOrderViewBinderDefinition extends Lambda implements Function1 {
    public static final ReviewOrderViewBinderDefinition INSTANCE = new ReviewOrderViewBinderDefinition();

    public ReviewOrderViewBinderDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        h0.a.c.l.b_2 viewBinderQualifier = ReviewOrderModuleList.viewBinderQualifier;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        ReviewOrderViewBinder reviewOrderViewBinder = ReviewOrderViewBinder.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The entry is keyed by viewBinderQualifier within module.c, so a BaseViewHolder lookup
        // must name that qualifier to get this binder.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, reviewOrderViewBinder, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}

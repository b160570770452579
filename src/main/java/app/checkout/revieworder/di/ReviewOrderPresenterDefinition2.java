package app.checkout.revieworder.di;

import app.core.callback.Callback;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers the Callback entry under navigationRouterQualifier, built by
 * ReviewOrderNavigationDefinition.
 */
public final class ReviewOrderPresenterDefinition2 extends Lambda implements Function1 {
    public static final ReviewOrderPresenterDefinition2 INSTANCE = new ReviewOrderPresenterDefinition2();

    public ReviewOrderPresenterDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        h0.a.c.l.b_2 navigationRouterQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        ReviewOrderNavigationDefinition reviewOrderNavigationDefinition = ReviewOrderNavigationDefinition.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The entry uses kind Factory, an empty list and options from module.a(false, false).
        // Callback lookups must name navigationRouterQualifier to reach it.
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterQualifier, reviewOrderNavigationDefinition, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        return kotlin.Unit.INSTANCE;
    }
}

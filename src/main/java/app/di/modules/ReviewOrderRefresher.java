package app.di.modules;

import app.checkout.data.ApiHolder;
import app.core.orders.MenuApi;

/**
 * Builds the menu ApiHolder around the MenuApi in scope.
 */
public final class ReviewOrderRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReviewOrderRefresher INSTANCE = new ReviewOrderRefresher();

    public ReviewOrderRefresher() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ApiHolder((MenuApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
    }
}

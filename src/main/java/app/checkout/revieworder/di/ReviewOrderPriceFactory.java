package app.checkout.revieworder.di;

import app.ixletra.helpers.ReadyTimeHelper;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the unqualified ReadyTimeHelper for ReviewOrderPresenterFactory, built from the same
 * c0.b.c0.a.e(scope) value as ContextHolder and TipRowHelper.
 */
public final class ReviewOrderPriceFactory extends Lambda implements Function2 {
    public static final ReviewOrderPriceFactory INSTANCE = new ReviewOrderPriceFactory();

    public ReviewOrderPriceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ReadyTimeHelper(c0.b.c0.a.e(scope));
    }
}

package app.checkout.revieworder.di;

import app.ixletra.helpers.TipRowHelper;
import app.ixletra.helpers.TipTypeChecker;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the unqualified TipRowHelper for ReviewOrderPresenterFactory. It also resolves
 * TipTypeChecker, which is built by ReviewOrderTaxFactory.
 */
public final class ReviewOrderTotalsFactory extends Lambda implements Function2 {
    public static final ReviewOrderTotalsFactory INSTANCE = new ReviewOrderTotalsFactory();

    public ReviewOrderTotalsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new TipRowHelper(c0.b.c0.a.e(scope), (TipTypeChecker) scope.a(Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, null));
    }
}

package app.checkout.revieworder.di;

import app.ixletra.helpers.TipRowHelper;
import app.ixletra.helpers.TipTypeChecker;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the unqualified TipRowHelper for ReviewOrderPresenterFactory. It also resolves
 * TipTypeChecker, which is built by ReviewOrderTaxFactory.
 */
public final class ReviewOrderTotalsFactory extends k implements p {
    public static final ReviewOrderTotalsFactory INSTANCE = new ReviewOrderTotalsFactory();

    public ReviewOrderTotalsFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new TipRowHelper(c0.b.c0.a.e(scope), (TipTypeChecker) scope.a(Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, null));
    }
}

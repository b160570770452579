package app.checkout.revieworder.di;

import app.ixletra.helpers.TipRowHelper;
import app.ixletra.helpers.TipTypeChecker;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new TipRowHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (TipTypeChecker) scope.get(w.a(TipTypeChecker.class), null, null));
    }
}

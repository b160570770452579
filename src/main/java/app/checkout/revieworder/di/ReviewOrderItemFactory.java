package app.checkout.revieworder.di;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipAmountCalculator;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds TipAmountCalculator from an unqualified ReviewOrderSettings, the same settings type that
 * TipTypeChecker and TipCheckoutController read.
 */
public final class ReviewOrderItemFactory extends k implements p {
    public static final ReviewOrderItemFactory INSTANCE = new ReviewOrderItemFactory();

    public ReviewOrderItemFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new TipAmountCalculator((ReviewOrderSettings) scope.get(w.a(ReviewOrderSettings.class), null, null));
    }
}

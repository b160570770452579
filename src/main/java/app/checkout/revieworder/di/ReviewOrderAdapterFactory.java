package app.checkout.revieworder.di;

import app.state.IxleTraReducer;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipAmountCalculator;
import app.checkout.state.TipCheckoutController;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds TipCheckoutController from an unqualified IxleTraReducer, TipAmountCalculator and
 * ReviewOrderSettings. TipAmountCalculator is the type ReviewOrderItemFactory builds.
 */
public final class ReviewOrderAdapterFactory extends k implements p {
    public static final ReviewOrderAdapterFactory INSTANCE = new ReviewOrderAdapterFactory();

    public ReviewOrderAdapterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new TipCheckoutController((IxleTraReducer) scope.get(w.a(IxleTraReducer.class), null, null), (TipAmountCalculator) scope.get(w.a(TipAmountCalculator.class), null, null), (ReviewOrderSettings) scope.get(w.a(ReviewOrderSettings.class), null, null));
    }
}

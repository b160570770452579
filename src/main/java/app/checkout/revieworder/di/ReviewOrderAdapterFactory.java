/*
 * Koin factory body that assembles a TipCheckoutController from three lookups in the calling
 * scope: an IxleTraReducer, a TipAmountCalculator and a ReviewOrderSettings.
 */
package app.checkout.revieworder.di;

import app.state.IxleTraReducer;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipAmountCalculator;
import app.checkout.state.TipCheckoutController;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds TipCheckoutController from an unqualified IxleTraReducer, TipAmountCalculator and
 * ReviewOrderSettings. TipAmountCalculator is the type ReviewOrderItemFactory builds.
 */
public final class ReviewOrderAdapterFactory extends Lambda implements Function2 {
    /**
     * One shared instance can back every registration, since invoke keeps no state between calls.
     */
    public static final ReviewOrderAdapterFactory INSTANCE = new ReviewOrderAdapterFactory();

    public ReviewOrderAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // Each lookup passes a null qualifier and null parameters, so it resolves the unqualified
        // binding for that type. All three run left to right before the constructor does, so a
        // missing binding for any of them ends the call without building a controller.
        return new TipCheckoutController((IxleTraReducer) scope.get(Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null), (TipAmountCalculator) scope.get(Reflection.getOrCreateKotlinClass(TipAmountCalculator.class), null, null), (ReviewOrderSettings) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderSettings.class), null, null));
    }
}

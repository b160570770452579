/*
 * Koin factory body that wraps the unqualified ReviewOrderSettings in a new TipAmountCalculator on
 * each call; ReviewOrderAdapterFactory consumes that calculator.
 */
package app.checkout.revieworder.di;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipAmountCalculator;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderItemFactory extends Lambda implements Function2 {
    public static final ReviewOrderItemFactory INSTANCE = new ReviewOrderItemFactory();

    public ReviewOrderItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // The settings come from the scope, not the parameters, so callers pass no parameters and
        // the calculator receives whatever ReviewOrderSettings the scope returns at that moment.
        return new TipAmountCalculator((ReviewOrderSettings) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderSettings.class), null, null));
    }
}

/*
 * Koin factory body that builds a TipTypeChecker from the unqualified ReviewOrderSettings in the
 * calling scope.
 */
package app.checkout.revieworder.di;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.ixletra.helpers.TipTypeChecker;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderTaxFactory extends Lambda implements Function2 {
    public static final ReviewOrderTaxFactory INSTANCE = new ReviewOrderTaxFactory();

    public ReviewOrderTaxFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // ReviewOrderTotalsFactory resolves this checker for TipRowHelper. A missing
        // ReviewOrderSettings binding therefore also surfaces when TipRowHelper or the row factory
        // is requested, not only when TipTypeChecker is.
        return new TipTypeChecker((ReviewOrderSettings) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderSettings.class), null, null));
    }
}

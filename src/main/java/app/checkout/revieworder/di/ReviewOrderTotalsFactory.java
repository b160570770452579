/*
 * Koin factory body that builds a TipRowHelper from the Android context in the scope and a
 * TipTypeChecker.
 */
package app.checkout.revieworder.di;

import app.ixletra.helpers.TipRowHelper;
import app.ixletra.helpers.TipTypeChecker;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderTotalsFactory extends Lambda implements Function2 {
    public static final ReviewOrderTotalsFactory INSTANCE = new ReviewOrderTotalsFactory();

    public ReviewOrderTotalsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // The context is read before the checker lookup. TipTypeChecker comes from
        // ReviewOrderTaxFactory, which needs ReviewOrderSettings, so building one TipRowHelper
        // walks two definitions deep.
        return new TipRowHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (TipTypeChecker) scope.get(Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, null));
    }
}

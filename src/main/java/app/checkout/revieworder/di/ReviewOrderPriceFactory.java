/*
 * Koin factory body that builds a new ReadyTimeHelper on each call from the Android context held
 * by Koin.
 */
package app.checkout.revieworder.di;

import app.ixletra.helpers.ReadyTimeHelper;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the unqualified ReadyTimeHelper for ReviewOrderPresenterFactory, built from the same
 * org.koin.android.ext.koin.ModuleExtKt.androidContext(scope) value as ContextHolder and TipRowHelper.
 */
public final class ReviewOrderPriceFactory extends Lambda implements Function2 {
    public static final ReviewOrderPriceFactory INSTANCE = new ReviewOrderPriceFactory();

    public ReviewOrderPriceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // The context comes from the scope, not from the definition parameters. An Android context
        // must therefore have been registered with Koin before this runs.
        return new ReadyTimeHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}

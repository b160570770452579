package app.checkout.revieworder.di;

import app.ixletra.helpers.ReadyTimeHelper;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Supplies the unqualified ReadyTimeHelper for ReviewOrderPresenterFactory, built from the same
 * org.koin.android.ext.koin.ModuleExtKt.androidContext(scope) value as ContextHolder and TipRowHelper.
 */
public final class ReviewOrderPriceFactory extends k implements p {
    public static final ReviewOrderPriceFactory INSTANCE = new ReviewOrderPriceFactory();

    public ReviewOrderPriceFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ReadyTimeHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}

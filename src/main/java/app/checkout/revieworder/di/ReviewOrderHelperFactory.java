/*
 * Koin factory body that yields a fresh ReviewOrderStub per call, pulling nothing from the scope.
 */
package app.checkout.revieworder.di;

import app.checkout.review.ReviewOrderStub;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderHelperFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke holds no state and any number of definitions
     * can point at it.
     */
    public static final ReviewOrderHelperFactory INSTANCE = new ReviewOrderHelperFactory();

    public ReviewOrderHelperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ReviewOrderStub();
    }
}

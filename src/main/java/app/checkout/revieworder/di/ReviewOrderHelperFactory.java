package app.checkout.revieworder.di;

import app.checkout.review.ReviewOrderStub;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Supplies a new ReviewOrderStub on every call. No dependencies are read from scope or parameters.
 */
public final class ReviewOrderHelperFactory extends k implements p {
    public static final ReviewOrderHelperFactory INSTANCE = new ReviewOrderHelperFactory();

    public ReviewOrderHelperFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ReviewOrderStub();
    }
}

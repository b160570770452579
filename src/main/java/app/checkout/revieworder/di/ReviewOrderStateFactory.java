package app.checkout.revieworder.di;

import review.order.reducer.ReviewOrderPlaceholder;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Supplies the unqualified ReviewOrderPlaceholder that ReviewOrderViewModelDefinition resolves.
 * Nothing is read from scope or parameters.
 */
public final class ReviewOrderStateFactory extends k implements p {
    public static final ReviewOrderStateFactory INSTANCE = new ReviewOrderStateFactory();

    public ReviewOrderStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new ReviewOrderPlaceholder();
    }
}

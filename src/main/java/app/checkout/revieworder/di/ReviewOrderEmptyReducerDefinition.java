package app.checkout.revieworder.di;

import review.order.reducer.ReviewOrderButtonMapper;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Supplies ReviewOrderButtonMapper as the Parser under buttonStateReducerQualifier. It takes no
 * dependencies, so scope and parameters are only passed to j.e.
 */
public final class ReviewOrderEmptyReducerDefinition extends k implements p {
    public static final ReviewOrderEmptyReducerDefinition INSTANCE = new ReviewOrderEmptyReducerDefinition();

    public ReviewOrderEmptyReducerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        return new ReviewOrderButtonMapper();
    }
}

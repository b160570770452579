/*
 * Koin definition body that returns a new ReviewOrderButtonMapper on each call and reads nothing
 * from the scope or the parameters.
 */
package app.checkout.revieworder.di;

import review.order.reducer.ReviewOrderButtonMapper;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderEmptyReducerDefinition extends Lambda implements Function2 {
    public static final ReviewOrderEmptyReducerDefinition INSTANCE = new ReviewOrderEmptyReducerDefinition();

    public ReviewOrderEmptyReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        // ReviewOrderModule registers this result as the Parser under buttonStateReducerQualifier,
        // the binding ReviewOrderReducerDefinition asks for.
        return new ReviewOrderButtonMapper();
    }
}

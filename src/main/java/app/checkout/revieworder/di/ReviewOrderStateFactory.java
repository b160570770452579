/*
 * Koin factory body that returns a fresh ReviewOrderPlaceholder per call and reads nothing from
 * the scope.
 */
package app.checkout.revieworder.di;

import review.order.reducer.ReviewOrderPlaceholder;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderStateFactory extends Lambda implements Function2 {
    public static final ReviewOrderStateFactory INSTANCE = new ReviewOrderStateFactory();

    public ReviewOrderStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // ReviewOrderModule binds this result without a qualifier, and
        // ReviewOrderViewModelDefinition passes it to the view model as its second argument.
        return new ReviewOrderPlaceholder();
    }
}

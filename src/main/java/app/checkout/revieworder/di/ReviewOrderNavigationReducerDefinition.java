/*
 * Koin definition body that returns a new NavigationMapper on each call and makes no scope
 * lookups.
 */
package app.checkout.revieworder.di;

import review.order.reducer.NavigationMapper;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderNavigationReducerDefinition extends Lambda implements Function2 {
    public static final ReviewOrderNavigationReducerDefinition INSTANCE = new ReviewOrderNavigationReducerDefinition();

    public ReviewOrderNavigationReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        // ReviewOrderModule binds this result as a Converter under navigationReducerQualifier, so
        // that qualifier is the only way to reach it.
        return new NavigationMapper();
    }
}

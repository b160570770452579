package app.checkout.revieworder.di;

import review.order.reducer.NavigationMapper;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Supplies NavigationMapper as the Converter under navigationReducerQualifier, which is the key
 * ReviewOrderViewModelDefinition uses. Nothing is read from scope.
 */
public final class ReviewOrderNavigationReducerDefinition extends k implements p {
    public static final ReviewOrderNavigationReducerDefinition INSTANCE = new ReviewOrderNavigationReducerDefinition();

    public ReviewOrderNavigationReducerDefinition() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        return new NavigationMapper();
    }
}

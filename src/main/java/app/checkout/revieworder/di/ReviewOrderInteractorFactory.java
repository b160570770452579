package app.checkout.revieworder.di;

import app.state.CardListManager;
import app.state.CartSource;
import app.state.UserSource;
import app.checkout.review.CartUpdater;
import app.checkout.review.ReviewOrderController;
import app.checkout.review.ReviewOrderSources;
import app.checkout.review.ReviewOrderUseCases;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds ReviewOrderSources, the type ReviewOrderViewModelDefinition resolves, from six
 * dependencies.
 */
public final class ReviewOrderInteractorFactory extends k implements p {
    public static final ReviewOrderInteractorFactory INSTANCE = new ReviewOrderInteractorFactory();

    public ReviewOrderInteractorFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // Each dependency is looked up by type alone, with no qualifier and no parameters.
        return new ReviewOrderSources((UserSource) scope.get(w.a(UserSource.class), null, null), (CartUpdater) scope.get(w.a(CartUpdater.class), null, null), (CartSource) scope.get(w.a(CartSource.class), null, null), (ReviewOrderController) scope.get(w.a(ReviewOrderController.class), null, null), (CardListManager) scope.get(w.a(CardListManager.class), null, null), (ReviewOrderUseCases) scope.get(w.a(ReviewOrderUseCases.class), null, null));
    }
}

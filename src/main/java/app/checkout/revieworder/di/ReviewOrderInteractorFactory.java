/*
 * Koin factory body that assembles ReviewOrderSources from six scope lookups: user source, cart
 * updater, cart source, review controller, card list manager and use cases.
 * ReviewOrderViewModelDefinition later resolves ReviewOrderSources without a qualifier and passes
 * it as its first constructor argument.
 */
package app.checkout.revieworder.di;

import app.state.CardListManager;
import app.state.CartSource;
import app.state.UserSource;
import app.checkout.review.CartUpdater;
import app.checkout.review.ReviewOrderController;
import app.checkout.review.ReviewOrderSources;
import app.checkout.review.ReviewOrderUseCases;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewOrderInteractorFactory extends Lambda implements Function2 {
    public static final ReviewOrderInteractorFactory INSTANCE = new ReviewOrderInteractorFactory();

    public ReviewOrderInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // Every lookup uses a null qualifier, so each of the six types needs an unqualified
        // binding reachable from this scope. If one is missing, construction stops before
        // ReviewOrderSources exists, and the view model that depends on it fails too.
        return new ReviewOrderSources((UserSource) scope.get(Reflection.getOrCreateKotlinClass(UserSource.class), null, null), (CartUpdater) scope.get(Reflection.getOrCreateKotlinClass(CartUpdater.class), null, null), (CartSource) scope.get(Reflection.getOrCreateKotlinClass(CartSource.class), null, null), (ReviewOrderController) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderController.class), null, null), (CardListManager) scope.get(Reflection.getOrCreateKotlinClass(CardListManager.class), null, null), (ReviewOrderUseCases) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), null, null));
    }
}

/*
 * Koin factory that builds a MapDetailsState from the scope's CartRepository and IxleTraReducer.
 * The definition parameters are only null-checked, and each call resolves both dependencies and
 * returns a new MapDetailsState.
 */
package app.map.di;

import app.checkout.data.CartRepository;
import app.map.data.MapDetailsState;
import app.state.IxleTraReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailsRepositoryFactory extends Lambda implements Function2 {
    public static final DetailsRepositoryFactory INSTANCE = new DetailsRepositoryFactory();

    public DetailsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        CartRepository cartRepository = (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        // Argument order is the cart repository, then the reducer; PickupActionHandler later reads
        // them as cartRepository and ixleTraReducer.
        return new MapDetailsState(cartRepository, (IxleTraReducer) scope.get(Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null));
    }
}

/*
 * Koin definition body that builds a ReviewOrderNavigationHandler around an ActivityHost resolved
 * from the same scope.
 */
package app.di.modules;

import app.navigation.ActivityHost;
import app.revieworder.ReviewOrderNavigationHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReviewOrderNavigationHandlerFactory extends Lambda implements Function2 {

    public static final ReviewOrderNavigationHandlerFactory instance = new ReviewOrderNavigationHandlerFactory();

    public ReviewOrderNavigationHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        // Only the label in the null-check message differs from the other factories; the check
        // behaves the same way.
        Intrinsics.checkNotNullParameter(scope, "$this$navigationRouter");
        Intrinsics.checkNotNullParameter(params, "it");
        // Unlike the other factories, this one wraps its params in a ParametersSupplier, so the
        // ActivityHost definition receives the same parameters this request was made with.
        return new ReviewOrderNavigationHandler((ActivityHost) scope.get(Reflection.getOrCreateKotlinClass(ActivityHost.class), null, new ParametersSupplier(params)));
    }
}

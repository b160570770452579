/*
 * Koin factory body that wraps the Android context from the scope in a new ContextHolder on every
 * call.
 */
package app.checkout.revieworder.di;

import review.order.reducer.ContextHolder;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the unqualified ContextHolder that ReviewOrderPresenterFactory consumes. Its only input
 * is org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).
 */
public final class ReviewOrderSessionFactory extends Lambda implements Function2 {
    public static final ReviewOrderSessionFactory INSTANCE = new ReviewOrderSessionFactory();

    public ReviewOrderSessionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // As a factory, each resolution returns a separate holder; two holders share only the
        // context object passed in.
        return new ContextHolder(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}

/*
 * Koin definition that passes the scope and definition parameters it receives to
 * Helpers.createEntry, along with their label strings, a null argument and 1, and returns that
 * call's result unchanged.
 */
package app.contentfeed.factories;

import app.util2.Helpers;

public final class ImageFetcherScopeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherScopeFunction INSTANCE = new ImageFetcherScopeFunction();

    public ImageFetcherScopeFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Helpers.createEntry((org.koin.core.scope.Scope) p1, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) p2, "it", null, 1);
    }

}

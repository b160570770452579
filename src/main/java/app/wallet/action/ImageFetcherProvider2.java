/*
 * Koin factory that passes the scope and parameters straight to Helpers.createImageFetcher and
 * returns its result; it holds no state, so one shared instance serves every call.
 */
package app.wallet.action;

import app.util2.Helpers;

public final class ImageFetcherProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherProvider2 instance = new ImageFetcherProvider2();

    public ImageFetcherProvider2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Helpers.createImageFetcher((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null, 1);
    }
}

/*
 * Koin definition body that passes its scope and parameters straight to Helpers.createImageFetcher
 * and returns what that builds; it keeps no state, so the single INSTANCE serves every lookup.
 */
package app.wallet.action;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageFetcherProvider extends Lambda implements Function2 {
    public static final ImageFetcherProvider INSTANCE = new ImageFetcherProvider();

    public ImageFetcherProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return app.util2.Helpers.createImageFetcher((Scope) obj, "$this$imageFetcher", (DefinitionParameters) obj2, "it", null, 1);
    }
}

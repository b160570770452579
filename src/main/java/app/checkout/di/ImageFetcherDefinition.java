package app.checkout.di;

import app.util2.Helpers;

/**
 * Factory for the screen image fetcher. It is built through Helpers.newImageFetcher from the scope
 * and parameters.
 */
public final class ImageFetcherDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        return Helpers.newImageFetcher((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null, 1);
    }
}

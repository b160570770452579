package app.contentfeed.factories;

/**
 * Hands both arguments straight to k. This is the loyalty DorneZoRenderer binding.
 */
public final class ImageFetcherFactory extends e0.t.c.k implements e0.t.b.p {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        return app.util2.Helpers.createImageFetcher((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }
}

package app.contentfeed.factories;

/**
 * Hands both arguments straight to k. This is the loyalty DorneZoRenderer binding.
 */
public final class ImageFetcherFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return app.util2.Helpers.createImageFetcher((org.koin.core.scope.Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o1, "it", null, 1);
    }
}

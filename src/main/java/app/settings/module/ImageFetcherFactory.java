package app.settings.module;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the DorneZoRenderer registered under imageFetcherKey, which ActionRouterFactory
 * resolves for each adapter it builds.
 */
public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 $this$imageFetcher = (h0.a.c.n.b_2)o;
        h0.a.c.k.a it = (h0.a.c.k.a)o1;
        return app.util2.Helpers.createImageFetcher($this$imageFetcher, "$this$imageFetcher", it, "it", null, 1);
    }
}

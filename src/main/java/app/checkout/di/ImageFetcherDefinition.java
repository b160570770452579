package app.checkout.di;

import app.util2.Helpers;

/**
 * Factory for the screen image fetcher. It is built through Helpers.newImageFetcher from the scope
 * and parameters.
 */
public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Helpers.newImageFetcher((h0.a.c.n.b_2) obj, "$this$imageFetcher", (h0.a.c.k.a) obj2, "it", null, 1);
    }
}

package app.completedorder.di;

import app.util2.Helpers;

/**
 * Two-argument definition that builds the qualified DorneZoRenderer binding registered in
 * CompletedOrderKoinModule.
 */
public final class ImageFetcherDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        return Helpers.createImageFetcher((h0.a.c.n.b_2) o, "$this$imageFetcher", (h0.a.c.k.a) o1, "it", null, 1);
    }

    public ImageFetcherDefinition() {
        super(2);
    }
}
